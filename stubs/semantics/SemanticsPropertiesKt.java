// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt: $$delegatedProperties, the
// delegated-property array, and setLiveRegion (not recorded).
package semantics;

import kotlin.reflect.KProperty;












public final class SemanticsPropertiesKt {
    public static final KProperty[] $$delegatedProperties = new KProperty[0];

    private SemanticsPropertiesKt() {
    }

    public static void setLiveRegion(SemanticsPropertyReceiver receiver, int value) {
    }
}
