package app.ui;

import app.flow.TourTheme;
import kotlin.jvm.functions.Function2;

/**
 * Draws the teal navigation bar with the Corp and Schedule tabs only when visible is false. Otherwise nothing is
 * emitted.
 */
public final class BannerContent implements Function2 {
    public final boolean visible;
    public final runtime.MutableState message;

    public BannerContent(runtime.MutableState message, boolean visible) {
        this.visible = visible;
        this.message = message;
    }

    @Override

    public Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!visible) {

            // The fixed key keeps the tabs lambda's identity stable across recompositions.
            material3.NavigationBarKt.NavigationBar((ui.Modifier)null, TourTheme.teal, 0L, 0.0f, null, runtime.ComposableLambdaKt.rememberComposableLambda(1719858687, new ChipRowContent((runtime.MutableState) message, 3), composer),
                    composer, 196608);
        }
        return kotlin.Unit.INSTANCE;
    }
};
