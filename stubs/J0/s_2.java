// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt: a = the delegated-property array,
// d = an int-valued property setter (not recorded).
package J0;

import kotlin.reflect.KProperty;





public final class s_2 {
    public static final KProperty[] a = new KProperty[0];

    private s_2() {
    }

    public static void d(i_2 receiver, int value) {
    }
}
