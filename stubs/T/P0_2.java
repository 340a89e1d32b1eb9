// Stand-in: obfuscated name of Compose's StaticProvidableCompositionLocal, made from its default-value factory.
package T;

import kotlin.jvm.functions.Function0;

public class P0_2 {
    public final Function0<?> defaultFactory;

    public P0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
