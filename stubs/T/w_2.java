// Stand-in: the holder rememberCoroutineScope keeps (d = the scope), cancelled when forgotten.
package T;

import kotlinx.coroutines.CoroutineScope;



public final class w_2 implements p_2.Forgettable {
    public final CoroutineScope d;

    public w_2(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
