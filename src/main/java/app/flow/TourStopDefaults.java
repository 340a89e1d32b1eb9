package app.flow;

import kotlin.jvm.functions.Function3;









/**
 * The default trailing content of a tour stop card: nothing.
 */
public final class TourStopDefaults implements Function3 {
    public static final TourStopDefaults content = new TourStopDefaults();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
