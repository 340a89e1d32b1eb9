// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (ctor(name, autoMirror);
// static a = addPath(builder, nodes, fill); b = build).
package r0;

import java.util.ArrayList;
import java.util.List;

public final class d {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public d(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d builder, ArrayList<?> nodes, m0.L_2 fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
