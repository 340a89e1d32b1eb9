/*
 * Holds one colour, computed once at class load through Color.
 */
package app.theme;

/** Colours shared outside the tour theme (Compose colour values). */
public final class ThemeColors {
    private ThemeColors() {}

    public static final long teal = graphics.ColorKt.Color(4284470468L);
}
