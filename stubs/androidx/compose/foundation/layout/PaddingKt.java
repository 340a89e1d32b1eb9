// Stand-in: androidx.compose.foundation.layout.PaddingKt under its real name (padding(modifier,
// paddingValues)): padding is not applied.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding(ui.Modifier modifier, E.Z_2 padding) {
        return modifier;
    }
}
