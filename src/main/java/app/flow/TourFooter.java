/*
 * Supplies two footer bodies for a paged tour as composable lambdas, chosen by `variant`. Variant
 * 0 shows one primary button: on the last page it calls `onFinish`, and otherwise it runs a
 * remembered pager action. Variant 1 shows a previous-page text button once past page 0, and a
 * finish text button on every page but the last. Both bodies read the shared `pagerState` and open
 * and close composer groups in matched pairs.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.SizeKt;
import material3.ButtonKt;
import runtime.MutableIntState;
import ui.Modifier;







public final class TourFooter implements Function2 {
    public final int variant;
    public final MutableIntState pagerState;
    public final boolean lastPage;
    public final Function0 onFinish;

    /**
     * The two constructors differ only in parameter order, and that order alone sets `variant`:
     * (lastPage, onFinish, pagerState) gives 0 and (pagerState, lastPage, onFinish) gives 1.
     */
    public TourFooter(boolean lastPage, Function0 onFinish, MutableIntState pagerState) {
        this.variant = 0;
        this.lastPage = lastPage;
        this.onFinish = onFinish;
        this.pagerState = pagerState;
    }

    public TourFooter(MutableIntState pagerState, boolean lastPage, Function0 onFinish) {
        this.variant = 1;
        this.pagerState = pagerState;
        this.lastPage = lastPage;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // `obj2` carries change flags, and the body is not re-run when their low two bits
                // equal 2 and the composer allows skipping. For example, flags 6 give 6 & 3 = 2
                // and may skip, while flags 7 give 3 and always run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                String label;
                Function0 action;
                if (this.lastPage) {
                    // Each branch opens a replace group with its own key, which is closed by the
                    // `end(false)` after primaryButton.
                    composer.startReplaceGroup(-1524217145);
                    label = "Done";
                    action = this.onFinish;
                } else {
                    composer.startReplaceGroup(-1524216019);
                    // This nested group is closed at the `end(false)` below. The outer group is
                    // closed after primaryButton returns.
                    composer.startReplaceGroup(-1524215400);
                    MutableIntState state = this.pagerState;
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The action is built only when `pagerState` changed or nothing is stored yet,
                    // so the same Function0 is reused across recompositions.
                    if (stateChanged || remembered == runtime.Composer.Empty) {
                        remembered = new PagerAction(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (Function0) remembered;
                    composer.end(false);
                    label = "Next";
                }
                AppUi.primaryButton(label, action, null, false, composer, 6, 12);
                composer.end(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // This group is closed after the `if` whether or not the previous button is shown,
                // so starts and ends stay balanced.
                composer.startReplaceGroup(-1524210567);
                MutableIntState state = this.pagerState;
                int page = state.getIntValue();
                Modifier.Companion plain = ui.Modifier.Companion;
                // Only offered after the first page
                if (page > 0) {
                    composer.startReplaceGroup(-1524209512);
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == runtime.Composer.Empty) {
                        remembered = new PagerAction(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.TextButton(action, SizeKt.heightIn$default(plain, 48, 0.0F, 2), false, null, null,
                            null, FooterContent.previous, composer, 805306416, 508);
                }
                composer.end(false);
                // Both text buttons get a minimum height of 48 through heightIn.
                if (!this.lastPage) {
                    ui.Modifier modifier = SizeKt.heightIn$default(plain, 48, 0.0F, 2);
                    runtime.ComposableLambdaImpl finishContent = FooterContent.finish;
                    ButtonKt.TextButton(this.onFinish, modifier, false, null, null, null, finishContent, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
