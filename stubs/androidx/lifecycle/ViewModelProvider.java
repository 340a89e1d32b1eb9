// Stand-in: androidx.lifecycle ViewModelProvider, only its Factory (the app resolves view models through
// viewmodel.ViewModelProviderImpl).
package androidx.lifecycle;

import viewmodel.CreationExtras;





public final class ViewModelProvider {
    private ViewModelProvider() {}

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }
}
