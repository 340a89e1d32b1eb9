package app.ui

import kotlin.coroutines.Continuation

/**
 * Runs a suspend block on the continuation the caller passed, the way a compiled suspend lambda's
 * invoke does. The screens' jobs and loaders (launched blocks, LaunchedEffect blocks, keyed loads)
 * are Function objects that take a raw continuation; this gives them a plain Kotlin body.
 */
@Suppress("UNCHECKED_CAST")
fun runSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
