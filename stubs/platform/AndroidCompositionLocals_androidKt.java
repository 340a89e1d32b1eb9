// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext). The root
// provides the activity.
package platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.StaticProvidableCompositionLocal LocalContext = new runtime.StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static runtime.StaticProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }
}
