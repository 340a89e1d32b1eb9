// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt: a = the delegated-property array,
// d = an int-valued property setter (not recorded).
package J0;

public final class s_2 {
    public static final o3.d[] a = new o3.d[0];

    private s_2() {
    }

    public static void d(i_2 receiver, int value) {
    }
}
