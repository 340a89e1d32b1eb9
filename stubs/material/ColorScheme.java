// Stand-in: androidx.compose.material3.ColorScheme under a half-renamed name; the scheme object is
// always a Q.I_2, which extends this.
package material;

public abstract class ColorScheme {
    public final long error;

    protected ColorScheme(long error) {
        this.error = error;
    }
}
