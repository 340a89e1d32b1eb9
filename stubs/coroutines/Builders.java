// Stand-in: half-renamed name of kotlinx.coroutines.BuildersKt (launch$default, as r3.x_2.n).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block,
            int mask) {
        return r3.x_2.n(scope, context, block, mask);
    }
}
