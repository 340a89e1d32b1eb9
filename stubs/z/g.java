// Stand-in: androidx.compose.animation.core.AnimateAsStateKt (a = animateFloatAsState): no animation;
// the state holds the target value at once (the same state object while the target stays).
package z;

public final class g {
    private g() {
    }

    public static runtime.State<Float> a(float target, d spec, runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(668842840);
        Object held = composer.rememberedValue();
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
