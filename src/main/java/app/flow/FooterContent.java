/*
 * Two shared composable lambdas, previous and finish, are built once when the class loads, each
 * wrapping a FooterContent whose kind picks the label. invoke runs inside a TextButton's scope and
 * composes a single Text, or skips when Compose reports no change.
 */
package app.flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;












/**
 * Labels of the tour footer's text buttons: "Previous" (kind 0) and "Skip the tour" (kind 1).
 */
public final class FooterContent implements Function3 {
    public static final runtime.ComposableLambdaImpl previous = new runtime.ComposableLambdaImpl(-1524208911, false, new FooterContent(0));
    public static final runtime.ComposableLambdaImpl finish = new runtime.ComposableLambdaImpl(-1524206702, false, new FooterContent(1));

    public final int kind;

    public FooterContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 0 shows Previous; every other kind, including the one finish uses, shows Skip
            // the tour.
            material3.TextKt.Text(kind == 0 ? "Previous" : "Skip the tour", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
