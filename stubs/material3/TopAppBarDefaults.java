// Stand-in: androidx.compose.material3.TopAppBarDefaults (TopAppBarExpandedHeight, dp).
package material3;

public final class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = 64.0F;

    private TopAppBarDefaults() {
    }
}
