// Stand-in: androidx.compose.ui.text.font.Font (a font resource of one weight; made by V2.x_2.d).
package Q0;

public final class y_2 {
    public final int resId;
    public final t_2 weight;

    public y_2(int resId, t_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
