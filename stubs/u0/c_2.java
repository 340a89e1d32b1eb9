// Stand-in: an icon cache holder (a = the cached AccountCircle ImageVector).
package u0;

public final class c_2 {
    public static r0.e_2 a;

    private c_2() {
    }
}
