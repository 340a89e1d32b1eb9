// Stand-in: obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference).
package i3;

public class g extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
