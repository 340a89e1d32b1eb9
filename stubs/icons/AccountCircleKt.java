// Stand-in: androidx.compose.material.icons.filled.AccountCircleKt: the cached Icons.Filled.AccountCircle
// ImageVector (_accountCircle).
package icons;

public final class AccountCircleKt {
    public static vector.ImageVector _accountCircle;

    private AccountCircleKt() {
    }
}
