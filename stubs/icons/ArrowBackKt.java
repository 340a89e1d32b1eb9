// Stand-in: androidx.compose.material.icons.automirrored.filled.ArrowBackKt: the cached
// Icons.AutoMirrored.Filled.ArrowBack ImageVector.
package icons;

public final class ArrowBackKt {
    public static vector.ImageVector _arrowBack;

    private ArrowBackKt() {
    }
}
