// Stand-in: androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult).
package compose;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;






public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    @SuppressWarnings("unchecked")
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(contract.ActivityResultContract contract, Function1<?, ?> onResult,
            runtime.Composer composer) {
        composer.startReplaceGroup(-1408504823);
        Object held = composer.rememberedValue();
        if (held == runtime.Composer.Empty) {
            // Takes the activity from the composer's root context; Compose gets the registry from
            // LocalActivityResultRegistryOwner instead.
            held = new compose.ManagedActivityResultLauncher((ComponentActivity) composer.root.context, contract);
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        compose.ManagedActivityResultLauncher launcher = (compose.ManagedActivityResultLauncher) held;
        launcher.onResult = (Function1<Object, ?>) onResult;
        return launcher;
    }
}
