/*
 * Defines the fixed palette, spacing and text sizes as static constants, built once when the class
 * is initialised. ColorKt.Color packs colours into longs and getSp packs text sizes, while corners
 * and spacing stay plain floats. The second half gives each screen role a name that points back at
 * one of these base values. Changing a base value therefore recolours or resizes every role that
 * aliases it.
 */
package app.flow;

import graphics.ColorKt;








/**
 * Theme constants for the tour screens. The colours are fixed and do not adapt to the system
 * theme.
 */
public abstract class AppTheme {

    public static final long background = ColorKt.Color(4279309080L);
    public static final long surfaceHigh = ColorKt.Color(4279901476L);
    public static final long textPrimary = ColorKt.Color(4294243831L);
    public static final long textSecondary = ColorKt.Color(4289902788L);
    public static final long outline = ColorKt.Color(4281612356L);
    public static final long primary = ColorKt.Color(4294924882L);
    public static final long primaryContainer = ColorKt.Color(4292286752L);

    /**
     * Blank finals, each assigned exactly once in the static block below.
     */
    public static final long accentContainer;
    public static final long white;
    public static final long surfaceVariant;

    public static final long error;
    public static final long errorContainer;

    public static final long success;
    public static final long successContainer;
    public static final long info;
    public static final long infoContainer;

    public static final float cornerSmall;
    public static final float cornerMedium;
    public static final float cornerLarge;
    public static final float dp4;
    public static final float dp8;
    public static final float dp12;
    public static final float dp16;
    public static final float dp24;
    public static final float dp32;

    /**
     * Each of these is a packed TextUnit from getSp, not a plain number of sp. AppUi.textStyle
     * unpacks one with TextUnit.getValue before multiplying it.
     */
    public static final long sp12;
    public static final long sp13;
    public static final long sp14;
    public static final long sp16;
    public static final long sp18;
    public static final long sp20;
    public static final long sp28;
    public static final long sp40;

    static {

        // Colors computed but not kept
        ColorKt.Color(4293207338L);

        accentContainer = ColorKt.Color(4281997079L);

        ColorKt.Color(4294924882L);
        ColorKt.Color(4280296492L);
        ColorKt.Color(4294243831L);
        ColorKt.Color(4291020751L);
        ColorKt.Color(4282007113L);

        white = ColorKt.Color(4294967295L);

        surfaceVariant = ColorKt.Color(4280559666L);

        error = ColorKt.Color(4294948010L);

        errorContainer = ColorKt.Color(4282523942L);

        success = ColorKt.Color(4288735159L);

        successContainer = ColorKt.Color(4279841577L);

        info = ColorKt.Color(4289383935L);

        infoContainer = ColorKt.Color(4280036419L);

        // Corner radii and spacing values, unitless here and used by the shape and layout code.
        cornerSmall = 6;
        // AppShapes.button and the card corners in AppUi both read this value, so changing it
        // reshapes buttons and cards together.
        cornerMedium = 10;
        cornerLarge = 12;
        dp4 = 4;
        dp8 = 8;

        // Shares its value with cornerLarge (12), so changing cornerLarge also moves this spacing
        // step.
        dp12 = cornerLarge;
        dp16 = 16;
        dp24 = 24;
        dp32 = 32;

        // Font sizes in sp, one constant per size that the typography uses.
        sp12 = unit.TextUnitKt.getSp(12);

        sp13 = unit.TextUnitKt.getSp(13);

        sp14 = unit.TextUnitKt.getSp(14);

        sp16 = unit.TextUnitKt.getSp(16);

        sp18 = unit.TextUnitKt.getSp(18);

        sp20 = unit.TextUnitKt.getSp(20);

        sp28 = unit.TextUnitKt.getSp(28);

        sp40 = unit.TextUnitKt.getSp(40);

    }

    // The names the screens use for the theme's roles, on the palette above.
    public static final long accent = primary;
    /**
     * These initialisers run after the static block, in textual order, so accentContainer and the
     * other values assigned in the block are already set here. Moving one of these lines above the
     * block would not compile, because the blank final would not yet be definitely assigned.
     */
    public static final long highlight = accentContainer;
    public static final long highlightColor = accentContainer;
    public static final long surface = background;
    public static final long surfaceColor = surfaceHigh;
    public static final long neutral = surfaceVariant;
    public static final long onBackground = textPrimary;
    public static final long contentColor = textPrimary;
    public static final long muted = textSecondary;
    public static final long mutedColor = textSecondary;
    public static final long descriptionColor = textSecondary;
    /**
     * These five colours have no base constant and are set right where they are declared, outside
     * the static block.
     */
    public static final long lavender = ColorKt.Color(4291085567L);
    public static final long peach = ColorKt.Color(4294946698L);
    public static final long rose = ColorKt.Color(4294938531L);
    public static final long teal = ColorKt.Color(4281058744L);
    public static final long steel = ColorKt.Color(4287272616L);

    /**
     * Several role names share one base value. For example, compactPadding, rowSpacing, spacing,
     * itemSpacing and bottomGap all read dp8, which is 8.
     */
    public static final float cornerRadius = cornerLarge;
    public static final float tinyPadding = dp4;
    public static final float compactPadding = dp8;
    public static final float rowSpacing = dp8;
    public static final float spacing = dp8;
    public static final float itemSpacing = dp8;
    public static final float bottomGap = dp8;
    /**
     * spacingMedium and cornerRadius both end up at 12, one through dp12 and the other directly
     * through cornerLarge.
     */
    public static final float spacingMedium = dp12;
    public static final float defaultPadding = dp16;
    public static final float screenPadding = dp16;
    public static final float spacingLarge = dp24;
    public static final float extraPadding = dp32;
    public static final float spacingExtraLarge = dp32;

}
