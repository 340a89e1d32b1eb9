// Stand-in: androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState): no animation;
// the state holds the target value at once (the same state object while the target stays).
package core;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static runtime.State<Float> animateFloatAsState(float target, AnimationSpecKt spec, runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(668842840);
        Object held = composer.rememberedValue();
        // Ignores spec; a changed target gives a new State object, where Compose keeps one
        // animated state.
        if (held == runtime.Composer.Empty || !Float.valueOf(target).equals(((runtime.State<?>) held).getValue())) {
            held = new standin.ui.SnapshotState<>(target);
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        @SuppressWarnings("unchecked")
        runtime.State<Float> state = (runtime.State<Float>) held;
        return state;
    }
}
