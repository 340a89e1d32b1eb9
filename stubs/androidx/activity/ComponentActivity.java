// Stand-in: androidx.activity.ComponentActivity: an Activity with a ViewModelStore (e()), default
// creation extras (c()), a default view-model factory by lazy (t) that hands the Application to
// view models that take it, result launchers, back handling and the composition root setContent
// installs.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentActivity extends Activity {
    private final ViewModelStore store = new ViewModelStore();
    private final Map<Integer, activity.OneArgFunction> launchers = new HashMap<>();
    private int nextRequestCode = 1;
    public standin.ui.Root root;

    /** The default ViewModelProvider.Factory. */
    public final Lazy t = LazyKt.lazy(() -> new DefaultFactory(getApplication()));

    /** getDefaultViewModelCreationExtras */
    public viewmodel.Extras c() {
        return viewmodel.EmptyExtras.instance;
    }

    /** getViewModelStore */
    public ViewModelStore e() {
        return store;
    }

    public final int register(activity.OneArgFunction launcher) {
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
        activity.OneArgFunction launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(new androidx.activity.result.ActivityResult(data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        activity.OneArgFunction launcher = launchers.get(requestCode);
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

    static final class DefaultFactory implements Q_2 {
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
