/*
 * Composes one message bubble inside a BoxWithConstraints. The bubble's width is capped from the
 * box's constraints, and it is aligned to the end when highlighted and to the start otherwise. Its
 * three texts sit in a Surface whose content is a remembered BubbleStepLambdas. The body is
 * skipped when the changed flags and the composer show that nothing has changed.
 */
package app.ui;

import app.flow.AppTheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxScopeInstance;
import layout.SizeKt;
import shape.RoundedCornerShapeKt;




/**
 * Draws one banner; highlighted changes both the container color and the alignment, and the three
 * texts go to BubbleStepLambdas.
 */
public final class MessageBubbleContent implements Function3 {

    public final String title;
    public final String message;
    public final String caption;
    public final boolean highlighted;

    public MessageBubbleContent(boolean highlighted, String title, String message, String caption) {
        this.highlighted = highlighted;
        this.title = title;
        this.message = message;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.BoxWithConstraintsScopeImpl scope = (layout.BoxWithConstraintsScopeImpl) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 1–2 of changed are clear, 4 or 2 is ORed in from composer.changed(scope). Example:
        // changed 16 becomes 18 when that call is false, which meets the 0x13 == 18 test; it
        // becomes 20 when true, which does not.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean highlighted = this.highlighted;
            // Only the container color depends on highlighted. The content color is the same for
            // both cases.
            long containerColor = highlighted ? AppTheme.highlightColor : AppTheme.surfaceColor;
            long contentColor = AppTheme.contentColor;
            shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(AppTheme.cornerRadius);
            unit.Density density = scope.density;
            long constraints = scope.constraints;
            // The banner takes at most 86% of the available width.
            float maxWidth = (unit.Constraints.getHasBoundedWidth(constraints) ? density.toDp(unit.Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) * 0.86F;
            // With a bounded max width of 400 px at density 2, toDp gives 200 dp and the cap
            // becomes 172 dp. An unbounded width stays infinite after the multiply, so no cap
            // applies. The minimum width is always 0.
            ui.Modifier sizedModifier = SizeKt.widthIn$default(ui.Modifier.Companion, 0.0F, maxWidth, 1);
            ui.Alignment alignment = highlighted ? ui.Alignment.CenterEnd : ui.Alignment.CenterStart;
            ui.Modifier modifier = BoxScopeInstance.INSTANCE.align(sizedModifier, alignment);
            String message = this.message;
            String caption = this.caption;
            String title = this.title;
            // The content lambda is remembered under a fixed key and gets the texts in title,
            // message, caption order, which differs from the constructor's order.
            material3.SurfaceKt.Surface(modifier, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-1589636226, new BubbleStepLambdas(title, message, caption), composer), composer, 12582912, 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
