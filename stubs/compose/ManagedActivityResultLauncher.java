// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher: launches its contract's input
// from the activity and hands the result to the composition's latest callback.
package compose;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;







public final class ManagedActivityResultLauncher extends result.ActivityResultLauncher implements runtime.Composer.Forgettable {
    private final ComponentActivity activity;
    private final contract.ActivityResultContract contract;
    private final int requestCode;
    public Function1<Object, ?> onResult;

    public ManagedActivityResultLauncher(ComponentActivity activity, contract.ActivityResultContract contract) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = activity.register(this);
    }

    /**
     * Sends the request straight from the activity by request code, where the library's launcher
     * goes through an ActivityResultRegistry key.
     */
    @Override
    public void launch(Object input) {
        if (contract.kind == 1) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public void deliver(Object result) {
        onResult.invoke(result);
    }

    @Override
    public void forget() {
        activity.unregister(requestCode);
    }
}
