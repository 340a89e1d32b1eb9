// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (set(key, value)): keeps the
// content description a semantics block sets; other properties are not recorded.
package semantics;

import java.util.List;








public final class SemanticsPropertyReceiver {
    String description;

    @SuppressWarnings("unchecked")
    public void set(Object key, Object value) {
        if (key == SemanticsProperties.ContentDescription) {
            description = String.join(" ", (List<String>) value);
        }
    }
}
