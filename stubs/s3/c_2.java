// Stand-in: obfuscated name of kotlinx.coroutines.android.HandlerContext (internal there): f = its Handler.
package s3;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler f) {
        this.f = f;
    }
}
