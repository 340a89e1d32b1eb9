// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher: launches its contract's input
// from the activity and hands the result to the composition's latest callback.
package activity;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public final class OneArgFunction extends j.h_2 implements runtime.Composer.Forgettable {
    private final ComponentActivity activity;
    private final contracts.ResultContract contract;
    private final int requestCode;
    public Function1<Object, ?> onResult;

    public OneArgFunction(ComponentActivity activity, contracts.ResultContract contract) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = activity.register(this);
    }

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
