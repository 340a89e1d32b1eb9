/*
 * Runs the suspending flow once, setting the shared state to Loading, then to Success with its
 * value or Failure with the caught exception.
 */
package app.flow

import runtime.MutableState
import java.util.concurrent.CancellationException

class StateCollector(
    val flow: suspend () -> Any?,
    val state: MutableState<Any?>,
) {
    suspend fun collect() {
        state.value = Loading

        val result = try {
            Success(flow())
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the state stays at Loading.
            throw error
        } catch (error: Exception) {
            Failure(error)
        }

        state.value = result
    }
}
