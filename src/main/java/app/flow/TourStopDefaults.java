package app.flow;

/**
 * The default trailing content of a tour stop card: nothing.
 */
public final class TourStopDefaults implements h3.f_2 {
    public static final TourStopDefaults content = new TourStopDefaults();

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return U2.n_2.a;
    }
}
