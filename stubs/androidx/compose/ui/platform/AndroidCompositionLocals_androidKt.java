// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, also
// under its obfuscated field name b). The root provides the activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.StaticProvidableCompositionLocal b = new runtime.StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static runtime.StaticProvidableCompositionLocal getLocalContext() {
        return b;
    }
}
