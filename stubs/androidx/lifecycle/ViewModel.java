// Stand-in: androidx.lifecycle ViewModel: a plain base class; its store clears it, cancelling its
// viewModelScope (ViewModelKt.getViewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    CoroutineScope scope;

    /**
     * Never calls onCleared, unlike the library's ViewModel.
     */
    final void clear() {
        synchronized (this) {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }
}
