/*
 * Supplies the text inside a Material Button's row scope: invoke composes one Text showing the
 * captured label, or skips the whole group when Compose reports that nothing changed.
 */
package app.flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;












/**
 * Label content of primaryButton (kind 0) and secondaryButton (kind 1): the label text in the
 * button's row.
 */
public final class ButtonLabel implements Function3 {
    public final String label;

    public ButtonLabel(String label, int kind) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skips only when the flags have 16 set and 1 clear and the composer is skipping. For
        // example, 16 & 17 gives 16 and may skip, while 17 or 0 always composes the text.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material3.TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
