// Stand-in: androidx.compose.ui.text.font.Font (a font resource of one weight; made by V2.x_2.d; not loaded).
package Q0;

public final class y_2 {
    public y_2(int resId, t_2 weight) {
    }
}
