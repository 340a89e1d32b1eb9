// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal (what staticCompositionLocalOf makes).
package runtime;

public class StaticProvidableCompositionLocal extends CompositionLocal {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
