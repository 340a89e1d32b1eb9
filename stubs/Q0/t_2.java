// Stand-in: androidx.compose.ui.text.font.FontWeight (h..l = W400..W800).
package Q0;

public final class t_2 {
    public static final t_2 h = new t_2(400);
    public static final t_2 i = new t_2(500);
    public static final t_2 j = new t_2(600);
    public static final t_2 k = new t_2(700);
    public static final t_2 l = new t_2(800);

    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }
}
