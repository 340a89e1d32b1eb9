// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf).
package T;

public class P0_2 extends runtime.CompositionLocal {
    public P0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
