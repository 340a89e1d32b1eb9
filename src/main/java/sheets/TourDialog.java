/*
 * Composable that draws the tour as an AlertDialog. The stop index lives in a saveable int state,
 * and the current TourStop is looked up from it. The footer, content and step lambdas receive that
 * state or the stop. A restart block registered at the end lets the runtime redraw the dialog with
 * the same pages and onDone.
 */
package sheets;

import app.flow.TourFooter;
import app.flow.TourStop;
import app.ui.BubbleStepLambdas;
import app.ui.ContentLambdas;
import app.ui.DefaultValueProvider;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function0;





/**
 * The onboarding tour over the root: one stop at a time in a dialog, with the stop's title, "Step
 * N of M" and its text, Next (Done on the last stop), and Previous and Skip. Done, Skip and
 * dismissing the dialog all call onDone.
 */
public final class TourDialog {
    private TourDialog() {
    }

    public static void show(List<TourStop> pages, kotlin.jvm.functions.Function0<?> onDone, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2092136395);
        // The current stop is kept while the tour shows; a tour opened again starts at the first.
        composer.startReplaceGroup(-2092134411);
        Object init = composer.rememberedValue();
        // The initializer is remembered, so rememberSaveable gets the same instance on every pass;
        // it is called only when there is no saved index.
        if (init == runtime.Composer.Empty) {
            init = new DefaultValueProvider(13);
            composer.updateRememberedValue(init);
        }
        composer.end(false);
        runtime.MutableIntState page = (runtime.MutableIntState) runtime.RememberSaveableKt.rememberSaveable(new Object[0], null, (Function0) init,
                composer, 3072, 6);
        int index = page.getIntValue();
        // pages must hold at least index + 1 stops; an empty list throws
        // IndexOutOfBoundsException.
        TourStop stop = pages.get(index);
        // With three stops, index 2 gives lastPage true and index 1 gives false.
        boolean lastPage = index == pages.size() - 1;
        Function0 finish = (Function0) onDone;
        material3.AndroidAlertDialog_androidKt.AlertDialog(onDone,
                runtime.ComposableLambdaKt.rememberComposableLambda(-2092129520, new TourFooter(lastPage, finish, page), composer), null,
                runtime.ComposableLambdaKt.rememberComposableLambda(-2092127309, new TourFooter(page, lastPage, finish), composer),
                runtime.ComposableLambdaKt.rememberComposableLambda(-2092125117, new ContentLambdas(6, stop), composer),
                runtime.ComposableLambdaKt.rememberComposableLambda(-2092122906, new BubbleStepLambdas(pages, stop, !lastPage, page), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps pages, onDone and changed for the runtime to use when it restarts
            // this group.
            scope.block = new app.ui.RestartLambdas(pages, (Function) onDone, changed, 3);
        }
    }
}
