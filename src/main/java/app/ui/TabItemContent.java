/*
 * Composable body for one HomeTab, chosen by variant: the composer comes in as the first argument
 * and the change flags as the second, and each branch either skips or draws a single Text from a
 * field of owner.
 */
package app.ui;

import kotlin.jvm.functions.Function2;












/**
 * Variant 0 shows the owner's text as plain text. Any other variant shows the owner's title in a
 * card.
 */
public final class TabItemContent implements Function2 {
    public final int variant;
    public final HomeTab owner;

    public TabItemContent(HomeTab owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
            runtime.Composer composer = (runtime.Composer)p1;
            // Skips when the change bits say nothing changed and the composer permits skipping.
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Variant 0 passes owner.icon, not owner.title, as the text.
                material3.TextKt.Text(owner.icon, (ui.Modifier)null, null, 0L, composer, 48);
            }
            return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer)p1;
                // Same skip test as variant 0: with flags 6, 6 & 3 is 2, so an unchanged call can
                // be skipped, while flags 5 give 1 and always draw.
                if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material3.TextKt.Text(owner.title, (ui.Modifier) null, 0L, 0L, 0L, 0L, 0,false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
};
