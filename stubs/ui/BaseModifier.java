// Stand-in: androidx.compose.ui.Modifier.Companion under another name.
package ui;

public final class BaseModifier {
    public static final f0.n_2 INSTANCE = f0.n_2.a;

    private BaseModifier() {
    }
}
