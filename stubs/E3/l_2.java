// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder (d_2 = its node list): j moveTo, h lineTo,
// i lineToRelative, g horizontal and o vertical relative lines, f curveToRelative, k reflectiveCurveToRelative,
// e close. Nothing is drawn here, so the commands add no nodes.
package E3;

import java.util.ArrayList;

public final class l_2 {
    public final ArrayList<Object> d_2 = new ArrayList<>();

    public l_2(int defaults) {
    }

    public void j(float x, float y) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx, float dy) {
    }

    public void g(float dx) {
    }

    public void o(float dy) {
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
    }

    public void e() {
    }
}
