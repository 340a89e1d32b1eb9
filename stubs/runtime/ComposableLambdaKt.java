// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda):
// one lambda object per call site, its block brought up to date on every pass.
package runtime;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(held);
        } else {
            ((ComposableLambdaImpl) held).update(block);
        }
        return (ComposableLambdaImpl) held;
    }
}
