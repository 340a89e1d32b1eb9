// Stand-in: androidx.compose.animation.core.AnimationSpecKt (tween$default(durationMillis, defaults
// mask, marker)); the spec object is itself passed along, nothing animates here.
package core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static AnimationSpecKt tween$default(int durationMillis, int delayMillis, Object easing) {
        return new AnimationSpecKt();
    }
}
