package app.flow;

import m0.F_2;

/**
 * Theme constants for the tour screens. The colours are fixed and do not adapt to the system
 * theme.
 */
public abstract class TourTheme {

    public static final long background = F_2.d(4279309080L);
    public static final long surfaceHigh = F_2.d(4279901476L);
    public static final long textPrimary = F_2.d(4294243831L);
    public static final long textSecondary = F_2.d(4289902788L);
    public static final long outline = F_2.d(4281612356L);
    public static final long primary = F_2.d(4294924882L);
    public static final long primaryContainer = F_2.d(4292286752L);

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
        F_2.d(4293207338L);

        accentContainer = F_2.d(4281997079L);

        F_2.d(4294924882L);
        F_2.d(4280296492L);
        F_2.d(4294243831L);
        F_2.d(4291020751L);
        F_2.d(4282007113L);

        white = F_2.d(4294967295L);

        surfaceVariant = F_2.d(4280559666L);

        error = F_2.d(4294948010L);

        errorContainer = F_2.d(4282523942L);

        success = F_2.d(4288735159L);

        successContainer = F_2.d(4279841577L);

        info = F_2.d(4289383935L);

        infoContainer = F_2.d(4280036419L);

        // Corner radii and spacing values, unitless here and used by the shape and layout code.
        cornerSmall = 6;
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
        sp12 = u2.b_2.w(12);

        sp13 = u2.b_2.w(13);

        sp14 = u2.b_2.w(14);

        sp16 = u2.b_2.w(16);

        sp18 = u2.b_2.w(18);

        sp20 = u2.b_2.w(20);

        sp28 = u2.b_2.w(28);

        sp40 = u2.b_2.w(40);

    }

    // The names the screens use for the theme's roles, on the palette above.
    public static final long accent = primary;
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
    public static final long lavender = F_2.d(4291085567L);
    public static final long peach = F_2.d(4294946698L);
    public static final long rose = F_2.d(4294938531L);
    public static final long teal = F_2.d(4281058744L);
    public static final long steel = F_2.d(4287272616L);

    public static final float cornerRadius = cornerLarge;
    public static final float tinyPadding = dp4;
    public static final float compactPadding = dp8;
    public static final float rowSpacing = dp8;
    public static final float spacing = dp8;
    public static final float itemSpacing = dp8;
    public static final float bottomGap = dp8;
    public static final float spacingMedium = dp12;
    public static final float defaultPadding = dp16;
    public static final float screenPadding = dp16;
    public static final float spacingLarge = dp24;
    public static final float extraPadding = dp32;
    public static final float spacingExtraLarge = dp32;

}
