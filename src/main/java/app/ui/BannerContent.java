package app.ui;

import app.flow.TourTheme;
import kotlin.jvm.functions.Function2;

/**
 * Draws the teal divider with the chip row only when visible is false. Otherwise nothing is
 * emitted.
 */
public final class BannerContent implements Function2 {
    public final boolean visible;
    public final T.MutableState message;

    public BannerContent(T.MutableState message, boolean visible) {
        this.visible = visible;
        this.message = message;
    }

    @Override

    public Object invoke(Object p1, Object p2) {
        T.Composer composer = (T.Composer)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (!visible) {

            // The fixed key keeps the chip row lambda's identity stable across recompositions.
            Q.Divider.Divider((E.Modifier)null, TourTheme.teal, 0L, 0.0f, null, b0.ComposableLambdaKt.composableLambda(1719858687, new ChipRowContent((T.X_2) message, 3), composer),
                    composer, 196608);
        }
        return kotlin.Unit.INSTANCE;
    }
};
