// Stand-in: androidx.compose.material.icons.automirrored.filled.HelpOutlineKt: the cached
// Icons.AutoMirrored.Filled.HelpOutline ImageVector.
package icons;

public final class HelpOutlineKt {
    public static vector.ImageVector _helpOutline;

    private HelpOutlineKt() {
    }
}
