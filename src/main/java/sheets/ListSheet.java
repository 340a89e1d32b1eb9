package sheets;

import java.util.List;

import app.flow.TourFooter;
import app.flow.TourStop;
import app.ui.DefaultValueProvider;
import app.ui.HomeContentLambda;
import app.ui.StepLambdas;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding tour over the root: one stop at a time in a dialog, with the stop's title, "Step
 * N of M" and its text, Next (Done on the last stop), and Previous and Skip. Done, Skip and
 * dismissing the dialog all call onDone.
 */
public final class ListSheet {
    private ListSheet() {
    }

    public static void show(List<TourStop> pages, kotlin.jvm.functions.Function0<?> onDone, T.p_2 composer, int changed) {
        composer.U(-2092136395);
        // The current stop is kept while the tour shows; a tour opened again starts at the first.
        composer.S(-2092134411);
        Object init = composer.I();
        if (init == T.l_2.a) {
            init = new DefaultValueProvider(13);
            composer.b0(init);
        }
        composer.p(false);
        T.b0_2 page = (T.b0_2) saveable.Saveables.rememberSaveable(new Object[0], null, (Function0) init,
                (runtime.Composer) composer, 3072, 6);
        int index = page.h();
        TourStop stop = pages.get(index);
        boolean lastPage = index == pages.size() - 1;
        Function0 finish = (Function0) onDone;
        Q.M0_2.a(onDone,
                b0.f_2.b(-2092129520, new TourFooter(lastPage, finish, page), composer), null,
                b0.f_2.b(-2092127309, new TourFooter(page, lastPage, finish), composer),
                b0.f_2.b(-2092125117, new HomeContentLambda(6, stop), composer),
                b0.f_2.b(-2092122906, new StepLambdas(pages, stop, !lastPage, page), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionDispatcher2(pages, (Function) onDone, changed, 3);
        }
    }
}
