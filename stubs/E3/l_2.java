// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder (d_2 = its node list). Each call adds one
// node, kept as its path-data command: j moveTo (M), h lineTo (L), i lineToRelative (l), g horizontal
// (h) and o vertical (v) relative lines, f curveToRelative (c), k reflectiveCurveToRelative (s), e close (Z).
package E3;

import java.util.ArrayList;

public final class l_2 {
    public final ArrayList<Object> d_2 = new ArrayList<>();

    public l_2(int defaults) {
    }

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (int index = 0; index < values.length; index++) {
            node.append(index == 0 ? "" : ",").append(values[index]);
        }
        d_2.add(node.toString());
    }

    public void j(float x, float y) {
        add("M", x, y);
    }

    public void h(float x, float y) {
        add("L", x, y);
    }

    public void i(float dx, float dy) {
        add("l", dx, dy);
    }

    public void g(float dx) {
        add("h", dx);
    }

    public void o(float dy) {
        add("v", dy);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void e() {
        add("Z");
    }
}
