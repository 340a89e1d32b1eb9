// Stand-in: androidx.compose.animation.core.AnimateAsStateKt (a = animateFloatAsState): no animation;
// the state holds the target value at once (the same state object while the target stays).
package z;

public final class g {
    private g() {
    }

    public static T.O0_2<Float> a(float target, d spec, T.p_2 composer, int changed, int defaults) {
        composer.S(668842840);
        Object held = composer.I();
        if (held == T.l_2.a || !Float.valueOf(target).equals(((T.O0_2<?>) held).getValue())) {
            held = new standin.ui.SnapshotState<>(target);
            composer.b0(held);
        }
        composer.p(false);
        @SuppressWarnings("unchecked")
        T.O0_2<Float> state = (T.O0_2<Float>) held;
        return state;
    }
}
