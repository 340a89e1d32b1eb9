/*
 * A shared zero-argument function whose invoke always returns null; SharedState passes it as the
 * composition local default.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResult extends Lambda implements Function0 {
    public static final NullResult INSTANCE = new NullResult(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullResult(int i) {
        super(i);
    }
}
