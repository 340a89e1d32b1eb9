// Stand-in: the rememberCoroutineScope holder under another name (scope), cancelled when forgotten.
package runtime;

import kotlinx.coroutines.CoroutineScope;



public final class ScopeHolder implements T.p_2.Forgettable {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
