/*
 * Supplies the row content for two text buttons as Function3 values that Compose calls with a
 * RowScope, a Composer and an int of changed flags. kind picks the label: 0 gives Done and any
 * other value gives Turn them on. The two branches are identical apart from the label, and each
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    /**
     * Shared instances that ComposableSingletons reuses.
     */
    public static final TextButtonContent doneButton = new TextButtonContent(0);
    public static final TextButtonContent turnOnButton = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                layout.RowScope rowScope = (layout.RowScope) scope;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver scope must be non-null even though this branch draws only text.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is a fixed string, so changing it here changes it on every button
                    // built from doneButton.
                    material3.TextKt.Text("Done", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                layout.RowScope rowScope = (layout.RowScope) scope;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this label differs from the Done branch.
                    material3.TextKt.Text("Turn them on", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
