/*
 * The interface is sealed, so a when over LoadState covers Loading, Success and Failure
 * exhaustively; Success may hold null.
 */
package app.flow

/** The states StateCollector writes while a load runs. */
sealed interface LoadState

data object Loading : LoadState

/** A load that returned [value]. */
data class Success(@JvmField val value: Any?) : LoadState

/** A load that threw [error]. */
data class Failure(@JvmField val error: Exception) : LoadState
