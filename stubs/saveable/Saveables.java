// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable): kept for the
// composition's life, made again when an input changes.
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            runtime.Composer composer, int changed, int defaults) {
        return u2.b_2.D(inputs, saver, init, composer, changed, defaults);
    }
}
