// Stand-in: the holder rememberCoroutineScope keeps (d = the scope), cancelled when forgotten.
package T;

public final class w_2 implements p_2.Forgettable {
    public final w3.c_2 d;

    public w_2(w3.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
