// Stand-in: androidx.lifecycle ViewModelProvider: get(Class) gives the store's view model for the class's
// default key, made once through the factory.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import viewmodel.EmptyExtras;
import viewmodel.Extras;
import viewmodel.ViewModelResolver;

public class ViewModelProvider {
    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("This Factory needs the create(Class, CreationExtras) form");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, Extras extras) {
            return create(modelClass);
        }
    }

    private final ViewModelResolver resolver;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, EmptyExtras.instance);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory, Extras extras) {
        resolver = new ViewModelResolver(store, factory, extras);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        return (T) resolver.resolve(JvmClassMappingKt.getKotlinClass(modelClass), key);
    }
}
