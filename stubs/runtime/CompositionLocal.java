// Stand-in: androidx.compose.runtime.CompositionLocal: consumed through the composer, which looks
// for a provided value and falls back to the default.
package runtime;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue(standin.ui.Root root) {
        // Runs the factory on every call, whereas Compose computes the default once and keeps it.
        return defaultFactory.invoke();
    }
}
