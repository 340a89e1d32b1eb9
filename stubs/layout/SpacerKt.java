// Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer: draws nothing, no node).
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(runtime.Composer composer, ui.Modifier modifier) {
    }
}
