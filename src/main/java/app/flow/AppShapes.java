/*
 * Holds one shared button shape, rounded by AppTheme.cornerMedium, which both button styles in
 * AppUi use.
 */
package app.flow;

/**
 * Shapes of the tour widgets. Buttons use the medium corner of the theme.
 */
public final class AppShapes {
    public static final shape.RoundedCornerShape button = shape.RoundedCornerShapeKt.RoundedCornerShape(AppTheme.cornerMedium);

    private AppShapes() {
    }
}
