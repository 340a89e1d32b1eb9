// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda):
// one lambda object per call site, its block brought up to date on every pass.
package b0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, T.p_2 composer) {
        Object held = composer.I();
        if (held == T.l_2.a) {
            held = new a_2(key, true, block);
            composer.b0(held);
        } else {
            ((a_2) held).update(block);
        }
        return (a_2) held;
    }
}
