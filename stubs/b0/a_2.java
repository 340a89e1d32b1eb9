// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name
// (f = invoke with a receiver).
package b0;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object f(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
