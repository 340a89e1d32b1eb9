// Stand-in: R8-merged BoxWithConstraintsKt (a = BoxWithConstraints: a "Box" node whose content gets
// standin.ui.Scopes.ANY, a wide screen, as its scope) and SpacerKt (b = Spacer: draws nothing, no node).
package E;

import standin.ui.Scopes;
import standin.ui.Ui;

public final class b_2 {
    private b_2() {
    }

    public static void a(ui.Modifier modifier, ui.Alignment contentAlignment, Object content, runtime.Composer composer, int changed) {
        Ui.open(composer, "Box", modifier);
        Ui.content(composer, 1, Scopes.ANY, content);
        Ui.close(composer);
    }

    public static void b(runtime.Composer composer, ui.Modifier modifier) {
    }
}
