/*
 * Acts as a no-argument factory whose result depends on an integer fixed at construction. Most
 * kinds give a fresh observable snapshot state holding an empty string, false, null, an enum value
 * or an int zero, and kind 8 gives Unit. Kind 12 and every unmatched kind build OkHttp clients
 * with different timeouts. Each invoke call creates a new object, so callers sharing one provider
 * still get separate states and clients.
 */
package app.ui;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp.OkHttpClient;
import okhttp3.internal.Util;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 13 are matched explicitly; any other number, including a negative one, falls
        // through to the default client.
        switch (kind) {
            case 0:
                // State holders use structural equality, so writing a value equal to the current
                // one, such as the same string again, does not count as a change.
                return runtime.SnapshotStateKt.mutableStateOf("", runtime.StructuralEqualityPolicy.INSTANCE);
            case 1:
                return runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, runtime.StructuralEqualityPolicy.INSTANCE);
            case 2:
                return runtime.SnapshotStateKt.mutableStateOf("", runtime.StructuralEqualityPolicy.INSTANCE);
            case 3:
                return runtime.SnapshotStateKt.mutableStateOf("", runtime.StructuralEqualityPolicy.INSTANCE);
            case 4:
                return runtime.SnapshotStateKt.mutableStateOf(null, runtime.StructuralEqualityPolicy.INSTANCE);
            case 5:
                return runtime.SnapshotStateKt.mutableStateOf("", runtime.StructuralEqualityPolicy.INSTANCE);
            case 6:
                return runtime.SnapshotStateKt.mutableStateOf("", runtime.StructuralEqualityPolicy.INSTANCE);
            case 7:
                return runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, runtime.StructuralEqualityPolicy.INSTANCE);
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                return runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, runtime.StructuralEqualityPolicy.INSTANCE);
            case 10:
                return runtime.SnapshotStateKt.mutableStateOf(HomeTab.Corp, runtime.StructuralEqualityPolicy.INSTANCE);
            case 11:
                return runtime.SnapshotStateKt.mutableStateOf(null, runtime.StructuralEqualityPolicy.INSTANCE);
            case 12:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // checkDuration validates the amount and stores it in milliseconds, so the
                // connect, read and whole-call limits become 20000, 45000 and 60000.
                builder.connectTimeout = Util.checkDuration("timeout", 20L, unit);
                builder.readTimeout = Util.checkDuration("timeout", 45L, unit);
                builder.callTimeout = Util.checkDuration("timeout", 60L, unit);
                // Redirects are not followed and failed connections are not retried, so callers
                // see the redirect response or the connection error itself.
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                builder.retryOnConnectionFailure = false;
                return new okhttp.OkHttpClient(builder);
            case 13:
                return runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                TimeUnit unit2 = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit2, "unit");
                // Only the overall call timeout is set here, to 600000 ms; the other timeouts keep
                // the builder's defaults.
                builder2.callTimeout = Util.checkDuration("timeout", 10L, unit2);
                return new okhttp.OkHttpClient(builder2);
        }
    }
}
