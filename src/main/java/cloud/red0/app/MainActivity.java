/*
 * Single activity of the app: it builds AppViewModel lazily through Dispatcher, starts
 * PushService, runs the startup check and sets the Compose content. It then hands any orgId extra,
 * from the launching intent or from a later one, to the view model's pendingOrgFlow.
 */
package cloud.red0.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.signin.Dispatcher;
import app.ui.ActivityProvider;
import app.ui.AppViewModel;
import app.ui.ContentLambdas;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import runtime.ComposableLambdaImpl;

/** The app's one activity: it creates the view model and shows the root screen. */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    /** The view model, made through this activity's store, factory and creation extras. */
    public final Lazy viewModel = LazyKt.lazy(() -> new Dispatcher(
            (ViewModelStore) new ActivityProvider(this, 1).invoke(),
            (ViewModelProvider.Factory) new ActivityProvider(this, 0).invoke(),
            (viewmodel.CreationExtras) new ActivityProvider(this, 2).invoke())
            .getViewModel(Reflection.getOrCreateKotlinClass(AppViewModel.class)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every onCreate, including when the activity is recreated after a
        // configuration change.
        push.PushService.start(this);
        ((AppViewModel) viewModel.getValue()).checkStartup();
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(-1163224404, true, new ContentLambdas(2, this)));
        // The launching intent gets the same orgId handling that onNewIntent gives later intents.
        openOrg(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onNewIntent does not replace what getIntent returns, so the new intent is passed on
        // explicitly.
        openOrg(intent);
    }

    /** A notification tap names a corp (orgId); the root opens it once signed in. */
    private void openOrg(Intent intent) {
        String orgId = intent.getStringExtra("orgId");
        // An intent without the extra leaves any earlier pending orgId in place.
        if (orgId != null) {
            ((AppViewModel) viewModel.getValue()).pendingOrgFlow.setValue(orgId);
        }
    }
}
