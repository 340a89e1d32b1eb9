// Stand-in: androidx.compose.animation.core.AnimationSpecKt (k = tween(durationMillis, delayMillis,
// easing)); the spec object is itself passed along, nothing animates here.
package z;

public final class d {
    private d() {
    }

    public static d k(int durationMillis, int delayMillis, Object easing) {
        return new d();
    }
}
