// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable): kept for the
// composition's life, made again when an input changes.
package runtime;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /**
     * Ignores saver: unlike Compose, the value is never saved, only remembered.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1436447378);
        boolean renew = false;
        for (Object input : inputs) {
            renew |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (renew || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}
