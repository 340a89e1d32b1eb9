// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (ctor(name, autoMirror);
// static a = addPath(builder, nodes, fill); b = build). Nothing is drawn, so paths are not kept.
package r0;

import java.util.ArrayList;

public final class d {
    public d(String name, boolean autoMirror) {
    }

    public static void a(d builder, ArrayList<?> nodes, m0.L_2 fill) {
    }

    public e_2 b() {
        return new e_2();
    }
}
