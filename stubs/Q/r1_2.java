// Stand-in: androidx.compose.material3.Typography (15 styles, display large to label small; the
// fields the callers read: e headlineMedium, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
// k bodyMedium, l bodySmall, m labelLarge, n labelMedium; a() a small style). Also material.Typography
// and material.TypeScale, filled from the same styles.
package Q;

import L0.I_2;

public final class r1_2 extends material.Typography {
    public final I_2 e;
    public final I_2 g;
    public final I_2 h;
    public final I_2 i;
    public final I_2 j;
    public final I_2 k;
    public final I_2 l;
    public final I_2 m;
    public final I_2 n;

    public r1_2(I_2 displayLarge, I_2 displayMedium, I_2 displaySmall, I_2 headlineLarge, I_2 headlineMedium,
            I_2 headlineSmall, I_2 titleLarge, I_2 titleMedium, I_2 titleSmall, I_2 bodyLarge, I_2 bodyMedium,
            I_2 bodySmall, I_2 labelLarge, I_2 labelMedium, I_2 labelSmall) {
        super(titleLarge, titleMedium, labelLarge, bodyMedium, bodySmall);
        this.e = headlineMedium;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
    }

    /** The small style the status lines use (bodySmall). */
    public I_2 a() {
        return l;
    }
}
