// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, the holder
// rememberCoroutineScope keeps: its scope is cancelled when the holder is forgotten.
package runtime;

import kotlinx.coroutines.CoroutineScope;









public final class CompositionScopedCoroutineScopeCanceller implements Composer.Forgettable {
    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void forget() {
        // Cancels with no cause, whereas Compose cancels with a left-composition exception.
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
