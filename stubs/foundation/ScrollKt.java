// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState; Modifier.verticalScroll, inert).
package foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(runtime.Composer composer) {
        composer.startReplaceGroup(-1464256199);
        // Plain remember here; Compose uses rememberSaveable, keeping the position across
        // recreation.
        Object held = composer.rememberedValue();
        if (held == runtime.Composer.Empty) {
            held = new ScrollState();
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        return (ScrollState) held;
    }

    public static ui.Modifier verticalScroll(ui.Modifier modifier, ScrollState scrollState) {
        return modifier;
    }
}
