// Stand-in: androidx.lifecycle ViewModelProvider, only its Factory (the app resolves view models through
// viewmodel.ViewModelResolver).
package androidx.lifecycle;

import viewmodel.Extras;

public final class ViewModelProvider {
    private ViewModelProvider() {}

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);

        default <T extends ViewModel> T create(Class<T> modelClass, Extras extras) {
            return create(modelClass);
        }
    }
}
