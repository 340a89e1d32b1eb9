// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda).
package b0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a_2 composableLambda(int key, Object block, T.p_2 composer) {
        return f_2.b(key, block, composer);
    }
}
