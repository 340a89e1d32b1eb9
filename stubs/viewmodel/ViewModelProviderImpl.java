// Stand-in: androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl: one view model per key in the
// store, made by the factory.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;





public final class ViewModelProviderImpl {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras defaultExtras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = extras;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel getViewModel(KClass modelClass, String key) {
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        synchronized (store) {
            ViewModel existing = store.get(key);
            if (type.isInstance(existing)) return existing;
            // Passes the default extras as they are, whereas androidx first adds the key under
            // VIEW_MODEL_KEY.
            ViewModel created = factory.create(type, defaultExtras);
            store.put(key, created);
            return created;
        }
    }
}
