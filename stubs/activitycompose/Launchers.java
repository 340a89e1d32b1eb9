// Stand-in: androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult).
package activitycompose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public final class Launchers {
    private Launchers() {
    }

    @SuppressWarnings("unchecked")
    public static activity.OneArgFunction rememberLauncher(contracts.ResultContract contract, Function1<?, ?> onResult,
            runtime.Composer composer) {
        composer.startReplaceGroup(-1408504823);
        Object held = composer.rememberedValue();
        if (held == runtime.Composer.Empty) {
            held = new activity.OneArgFunction((ComponentActivity) composer.root.context, contract);
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        activity.OneArgFunction launcher = (activity.OneArgFunction) held;
        launcher.onResult = (Function1<Object, ?>) onResult;
        return launcher;
    }
}
