package app.flow;

/**
 * Shapes of the tour widgets. Buttons use the medium corner of the theme.
 */
public final class AppShapes {
    public static final H.d button = H.e_2.a(TourTheme.cornerMedium);

    private AppShapes() {
    }
}
