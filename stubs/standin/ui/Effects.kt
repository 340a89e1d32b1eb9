// Stand-in plumbing for the Compose toolkit: the effects and coroutine glue (LaunchedEffect,
// collectAsState, rememberCoroutineScope, produceState's scope), all on the root's main scope.
package standin.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A LaunchedEffect: its block runs until its group leaves the composition or a key changes. */
class Effect(root: Root, block: Any) : runtime.Composer.Forgettable {
    /**
     * The block is launched as soon as this object is built during the pass, on the root's main
     * scope. Compose instead launches a LaunchedEffect only once it is remembered, after the pass
     * is applied, and in the composition's own coroutine context.
     */
    @Suppress("UNCHECKED_CAST")
    private val job: Job = root.scope.launch { (block as suspend CoroutineScope.() -> Unit)(this) }

    override fun forget() = job.cancel()
}

/** collectAsState: a state that follows a StateFlow while its group stays. */
class FlowState(root: Root, flow: StateFlow<Any?>) : SnapshotState<Any?>(flow.value), runtime.Composer.Forgettable {
    private val job: Job = root.scope.launch { flow.collect { value = it } }

    override fun forget() = job.cancel()
}

/** rememberCoroutineScope: a child of the root's scope, cancelled when its holder is forgotten. */
class ComposeScope(root: Root) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        root.scope.coroutineContext + SupervisorJob(root.scope.coroutineContext[Job])
}

/** produceState's receiver: the produced state and the effect's coroutine scope. */
class ProduceScope(state: runtime.MutableState<Any?>, scope: CoroutineScope) : runtime.MutableState<Any?> by state, CoroutineScope by scope
