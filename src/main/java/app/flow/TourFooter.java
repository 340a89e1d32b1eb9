package app.flow;

import Q.M0_2;

import T.b0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Footer content for the tour pager. The constructor chosen sets `variant`: variant 0 draws the
 * primary Next/Done button, and variant 1 draws the Previous and finish text buttons.
 */
public final class TourFooter implements Function2 {
    public final int variant;
    public final b0_2 pagerState;
    public final boolean lastPage;
    public final Function0 onFinish;

    /**
     * The argument order (boolean first) selects variant 0. The other constructor selects variant
     * 1.
     */
    public TourFooter(boolean lastPage, Function0 onFinish, b0_2 pagerState) {
        this.variant = 0;
        this.lastPage = lastPage;
        this.onFinish = onFinish;
        this.pagerState = pagerState;
    }

    public TourFooter(b0_2 pagerState, boolean lastPage, Function0 onFinish) {
        this.variant = 1;
        this.pagerState = pagerState;
        this.lastPage = lastPage;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }
                String label;
                Function0 action;
                // On the last page, the button finishes the tour instead of advancing.
                if (this.lastPage) {
                    composer.S(-1524217145);
                    label = "Done";
                    action = this.onFinish;
                } else {
                    composer.S(-1524216019);
                    // This nested group is closed at the `p(false)` below. The outer group is
                    // closed after tourButton returns.
                    composer.S(-1524215400);
                    b0_2 state = this.pagerState;
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.I();
                    // The action is rebuilt only when the pager state instance changes.
                    if (stateChanged || remembered == T.l_2.a) {
                        remembered = new PagerAction(state, 1);
                        composer.b0(remembered);
                    }
                    action = (Function0) remembered;
                    composer.p(false);
                    label = "Next";
                }
                // 6 marks the label as static. 12 (4|8) defaults both modifier and enabled, so the
                // passed null and false are replaced by the default modifier and true.
                TourUi.tourButton(label, action, null, false, composer, 6, 12);
                composer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }
                composer.S(-1524210567);
                b0_2 state = this.pagerState;
                int page = state.h();
                f0.n_2 plain = f0.n_2.a;
                // Only offered after the first page
                if (page > 0) {
                    composer.S(-1524209512);
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.I();
                    if (stateChanged || remembered == T.l_2.a) {
                        remembered = new PagerAction(state, 2);
                        composer.b0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    M0_2.f(action, androidx.compose.foundation.layout.c_2.e(plain, 48, 0.0F, 2), false, null, null,
                            null, FooterContent.previous, composer, 805306416, 508);
                }
                composer.p(false);
                // The finish button is hidden on the last page, where variant 0 already shows
                // Done.
                if (!this.lastPage) {
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(plain, 48, 0.0F, 2);
                    b0.a_2 finishContent = FooterContent.finish;
                    M0_2.f(this.onFinish, modifier, false, null, null, null, finishContent, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
