// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (b = set(key, value)): keeps the
// content description a semantics block sets; other properties are not recorded.
package J0;

import java.util.List;

public final class i_2 {
    String description;

    @SuppressWarnings("unchecked")
    public void b(Object key, Object value) {
        if (key == q_2.a) {
            description = String.join(" ", (List<String>) value);
        }
    }
}
