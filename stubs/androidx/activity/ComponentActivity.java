// Stand-in: androidx.activity.ComponentActivity: an Activity with a ViewModelStore (getViewModelStore),
// default creation extras (getDefaultViewModelCreationExtras), a default view-model factory by lazy
// (defaultViewModelProviderFactory$delegate) that hands the Application to view models that take it,
// result launchers, back handling and the composition root setContent installs.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import viewmodel.CreationExtras;

public class ComponentActivity extends Activity {
    private final ViewModelStore store = new ViewModelStore();
    private final Map<Integer, compose.ManagedActivityResultLauncher> launchers = new HashMap<>();
    private int nextRequestCode = 1;
    public standin.ui.Root root;

    /** The default ViewModelProvider.Factory. */
    public final Lazy defaultViewModelProviderFactory$delegate = LazyKt.lazy(() -> new DefaultFactory(getApplication()));

    /** getDefaultViewModelCreationExtras */
    public viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /** getViewModelStore */
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /**
     * Request codes count up from 1 in this stub; the library's registry picks random request
     * codes.
     */
    public final int register(compose.ManagedActivityResultLauncher launcher) {
        int code = nextRequestCode++;
        launchers.put(code, launcher);
        return code;
    }

    public final void unregister(int requestCode) {
        launchers.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        compose.ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(new androidx.activity.result.ActivityResult(data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        compose.ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    @Override
    public void onBackPressed() {
        if (root == null || !root.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (root != null) {
            root.dispose();
        }
        if (!isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    /**
     * Builds only view models with an Application or no-argument constructor; the library's
     * factory also builds ones that take a SavedStateHandle.
     */
    static final class DefaultFactory implements SavedStateViewModelFactory {
        private final Application application;

        DefaultFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    return modelClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
