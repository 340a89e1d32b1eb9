// Stand-in: androidx.compose.material.icons.automirrored.filled.HelpOutlineKt: the cached
// Icons.AutoMirrored.Filled.HelpOutline ImageVector.
package icons;

public final class HelpOutlineKt {
    public static r0.e_2 _helpOutline;

    private HelpOutlineKt() {
    }
}
