// Stand-in: androidx.compose.ui.text.font.FontWeight (h..l = W400..W800; the weight is not drawn).
package Q0;

public final class t_2 {
    public static final t_2 h = new t_2();
    public static final t_2 i = new t_2();
    public static final t_2 j = new t_2();
    public static final t_2 k = new t_2();
    public static final t_2 l = new t_2();

    private t_2() {
    }
}
