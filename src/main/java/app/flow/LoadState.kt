package app.flow

/** The states StateCollector writes while a load runs. */
data object Loading

/** A load that returned [value]. */
data class Success(val value: Any?)

/** A load that threw [error]. */
data class Failure(val error: Exception)
