// Stand-in plumbing for the Compose toolkit: a modifier chain. Modifiers are inert except a
// click and a description, which the node that gets the chain records.
package standin.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mod implements ui.Modifier {
    private final List<Object> elements;

    private Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** The chain of a followed by b. */
    public static ui.Modifier then(Object a, Object b) {
        List<Object> all = new ArrayList<>(elements(a));
        all.addAll(elements(b));
        return new Mod(all);
    }

    public static List<Object> elements(Object modifier) {
        if (modifier == null) {
            return Collections.emptyList();
        }
        if (modifier instanceof Mod) {
            return ((Mod) modifier).elements;
        }
        return Collections.singletonList(modifier);
    }

    /** An element that makes its node tappable. */
    public static final class Clickable {
        public final Object onClick;
        public final boolean enabled;

        public Clickable(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** An element that gives its node a description (semantics). */
    public static final class Described {
        public final String description;

        public Described(String description) {
            this.description = description;
        }
    }

    /** Any other element: kept for the chain, with no effect. */
    public static final class Inert implements ui.Modifier {
        /**
         * Elements of this kind do nothing here, so size, padding, drawing and similar modifiers
         * change nothing. In Compose, a modifier element shapes its node's layout, drawing or
         * input.
         */
        public final String name;

        public Inert(String name) {
            this.name = name;
        }
    }
}
