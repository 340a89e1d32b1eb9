// Stand-in: androidx.compose.ui.graphics.vector.ImageVector (built by r0.d; name = the builder's name).
package r0;

import java.util.List;

public class e_2 {
    public final String name;
    public final List<Object> paths;

    e_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
