// Stand-in: rememberComposableLambda under another name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b0.a_2 remember(int key, Object block, runtime.Composer composer) {
        return b0.f_2.b(key, block, composer);
    }
}
