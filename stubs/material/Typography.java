// Stand-in: androidx.compose.material3.Typography under a half-renamed name (see material.TypeScale).
package material;

public abstract class Typography extends TypeScale {
    public final text.TextStyle titleMedium;
    public final text.TextStyle labelLarge;
    public final text.TextStyle bodyMedium;
    public final text.TextStyle bodySmall;

    protected Typography(text.TextStyle titleLarge, text.TextStyle titleMedium, text.TextStyle labelLarge,
            text.TextStyle bodyMedium, text.TextStyle bodySmall) {
        super(titleLarge);
        this.titleMedium = titleMedium;
        this.labelLarge = labelLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
    }
}
