// Stand-in: half-renamed name of kotlinx.coroutines.withContext (runOn).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {
    /** Runs the suspend block (a SuspendLambda taking scope and continuation) in context. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
