// Stand-in: androidx.lifecycle ViewModelProviderImpl: one view model per key in the store, made by the factory.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final Extras extras;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel resolve(KClass modelClass, String key) {
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        synchronized (store) {
            ViewModel existing = store.get(key);
            if (type.isInstance(existing)) return existing;
            ViewModel created = factory.create(type, extras);
            store.put(key, created);
            return created;
        }
    }
}
