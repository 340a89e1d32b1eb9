// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (a = Modifier.semantics): runs the
// properties block once and adds the content description it sets to the modifier.
package J0;

import kotlin.jvm.functions.Function1;
import standin.ui.Mod;

public final class k_2 {
    private k_2() {
    }

    public static f0.q_2 a(f0.q_2 modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        i_2 receiver = new i_2();
        properties.invoke(receiver);
        if (receiver.description == null) {
            return modifier;
        }
        return Mod.then(modifier, new Mod.Described(receiver.description));
    }
}
