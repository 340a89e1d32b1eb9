// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics): runs the
// properties block once and adds the content description it sets to the modifier.
package semantics;

import kotlin.jvm.functions.Function1;
import standin.ui.Mod;








public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /**
     * Ignores mergeDescendants, whereas Compose merges child semantics into this node when it is
     * true.
     */
    public static ui.Modifier semantics(ui.Modifier modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        properties.invoke(receiver);
        if (receiver.description == null) {
            return modifier;
        }
        return Mod.then(modifier, new Mod.Described(receiver.description));
    }
}
