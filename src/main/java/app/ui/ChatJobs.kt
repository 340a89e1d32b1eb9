/*
 * Suspend work for the corps and chat screens, each wrapped as a function object whose invoke
 * hands its block to runSuspend. Loaders return a value (the corp list, the review count). Effects
 * loop and write MutableStates (ChatPoller, TickerEffect). Jobs call one repository method.
 * StartTurnJob and NewReplyJob go through busyCall, which clears the error first, turns failures
 * into ChatScreens.errorMessage text and always ends busy. ActionTask gives a Function1 job the
 * same error handling plus onDone. Every catch rethrows CancellationException, so cancelling the
 * caller stops the work.
 */
package app.ui

import app.net.ApiException
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

// The corps and chat screens' loaders, effects and jobs. Each takes the continuation its caller
// passes (always null) as a constructor argument and ignores it.

/** The corp list: every corp with its chat; a corp whose chat fails to load gets none. */
class CorpsLoader(scope: Any?, private val vm: AppViewModel, cont: Continuation<*>?) : Function1<Any?, Any?> {
    /**
     * Corps are fetched one after another in listOrgs order, so the result keeps that order and
     * one slow chat delays the whole list.
     */
    override fun invoke(p1: Any?): Any? = runSuspend(p1) {
        vm.repository.listOrgs().map { org ->
            val chat = try {
                // A wait of 0 matches ChatPoller's first load, so each chat is asked for without
                // long-polling.
                vm.repository.fetchChat(org.id, 0, 0)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loader stops instead of recording a corp without
                // a chat.
                throw e
            } catch (e: Exception) {
                null
            }
            CorpChat(org, chat)
        }
    }
}

/** Kind 0: the number of runs waiting for review. */
class ReviewCountLoader(private val vm: AppViewModel, cont: Continuation<*>?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = runSuspend(p1) { vm.repository.countReviewRuns() }
}

/**
 * Follows one corp's chat: long-polls for changes after the last chat sequence seen and keeps the
 * newest chat in [chat]. An unreachable server sets [offline]; other failures show in [error]
 * until a poll succeeds again. Runs until the screen's effect is cancelled.
 */
class ChatPoller(
    private val vm: AppViewModel,
    private val orgId: String,
    private val pollStamp: runtime.MutableState<Any?>,
    private val chat: runtime.MutableState<Any?>,
    private val offline: runtime.MutableState<Any?>,
    private val error: runtime.MutableState<Any?>,
    cont: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = runSuspend(cont) {
        var failed = false
        // A failed first load leaves first true, so the retry after the 5 s pause still asks with
        // a zero wait.
        var first = true
        while (true) {
            try {
                // The first load of each run (on opening and on every refresh) answers at once;
                // later polls wait up to 25 s for a change.
                val next = vm.repository.fetchChat(orgId, pollStamp.value as Long, if (first) 0 else 25)
                first = false
                chat.value = next
                // Storing chatSeq makes the next poll ask only for changes after this chat;
                // pollStamp must hold a Long, as the cast above requires.
                pollStamp.value = next.chatSeq
                offline.value = false
                // error is cleared only after a recorded failure. An offline spell leaves failed
                // as it was, so an earlier error still clears on the next success.
                if (failed) error.value = ""
                failed = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A status of 0 only flags offline and leaves any error text as it is.
                if (e is ApiException && e.status == 0) {
                    offline.value = true
                } else {
                    error.value = ChatScreens.errorMessage(e, "this chat")
                    failed = true
                }
                // Both failure kinds wait 5 s before the next try; a success loops straight into
                // the next poll.
                delay(5_000)
            }
        }
    }
}

/** The clock the chat screen judges stalled PCs by: sets the produced state to now every 30 s. */
class TickerEffect(kind: Int, cont: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = runSuspend(cont) {
        val now = scope as runtime.MutableState<Any?>
        while (true) {
            // The first update comes 30 s after start; until then the state keeps its initial
            // value.
            delay(30_000)
            now.value = Instant.now()
        }
    }
}

/** Keeps the newest message in view; the stand-in scroll state has no position, so nothing moves. */
class ScrollToEndEffect(current: OrgChat?, scrollState: foundation.ScrollState, cont: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = kotlin.Unit
}

/**
 * Sends the draft as a new turn of the corp (with the folder when the corp has none yet), then
 * clears the draft and refreshes the chat. A failure shows in [hint]; [busy] ends either way.
 */
class StartTurnJob(
    private val vm: AppViewModel,
    private val orgId: String,
    private val onCreated: Function0<*>,
    private val draft: runtime.MutableState<Any?>,
    private val folder: runtime.MutableState<Any?>,
    private val needsFolder: Boolean,
    private val hint: runtime.MutableState<Any?>,
    private val busy: runtime.MutableState<Any?>,
    cont: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = runSuspend(cont) {
        busyCall(hint, busy) {
            // The draft is trimmed before sending. With needsFolder the folder state must hold a
            // String; otherwise null is sent.
            vm.repository.startTurn(orgId, (draft.value as String).trim(), if (needsFolder) folder.value as String else null)
            // The draft is cleared and onCreated called only after startTurn returns, so on
            // failure the draft stays for another try.
            draft.value = ""
            onCreated.invoke()
        }
    }
}

/** Saves the corp's folder. */
class SaveFolderJob(private val vm: AppViewModel, private val orgId: String, private val folder: runtime.MutableState<Any?>, cont: Continuation<*>?) :
    Function1<Any?, Any?> {
    /**
     * A null folder value is passed on as null.
     */
    override fun invoke(p1: Any?): Any? = runSuspend(p1) { vm.repository.updateOrgSettings(orgId, folder.value as String?) }
}

/** Steers a run with a note. */
class SteerJob(private val vm: AppViewModel, private val run: AgentRun, private val text: String, cont: Continuation<*>?) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = runSuspend(p1) { vm.repository.steerRun(run.id, text) }
}

/** Kind 0 closes the run with this id, kind 1 stops it. */
class IdActionJob(private val vm: AppViewModel, private val id: String, cont: Continuation<*>?, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = runSuspend(p1) {
        // Any kind other than 0 stops the run.
        if (kind == 0) vm.repository.closeRun(id) else vm.repository.stopRun(id)
    }
}

/** Casts one vote on one card of a waiting vote. */
class VoteJob(
    private val vm: AppViewModel,
    private val run: AgentRun,
    private val waiting: Waiting,
    private val cardId: String,
    private val choice: String,
    cont: Continuation<*>?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = runSuspend(p1) { vm.repository.submitVote(run.id, waiting.id, cardId, choice) }
}

/**
 * Answers what a run waits on (a blank text is left out), then calls [onDone]. A failure shows in
 * [error]; [busy] ends either way.
 */
class NewReplyJob(
    private val vm: AppViewModel,
    private val run: AgentRun,
    private val waiting: Waiting,
    private val choice: String,
    private val text: String,
    private val onDone: Function0<*>,
    private val error: runtime.MutableState<Any?>,
    private val busy: runtime.MutableState<Any?>,
    cont: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = runSuspend(cont) {
        busyCall(error, busy) {
            // onDone runs only when submitAnswer returns.
            vm.repository.submitAnswer(run.id, waiting.id, choice, text.ifBlank { null })
            onDone.invoke()
        }
    }
}

/** Runs one of the jobs above, then calls [onDone]; a failure shows in [error] instead. */
class ActionTask(
    private val action: Function1<*, *>,
    private val onDone: Function0<*>,
    private val error: runtime.MutableState<Any?>,
    cont: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = runSuspend(cont) {
        try {
            // The old message is cleared before the action, so a success leaves error empty.
            error.value = ""
            (action as suspend () -> Any?).invoke()
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ChatScreens.errorMessage(e, "this corp")
        }
    }
}

/** Runs [call]; a failure shows in [error]; [busy] ends either way. */
private suspend fun busyCall(error: runtime.MutableState<Any?>, busy: runtime.MutableState<Any?>, call: suspend () -> Unit) {
    try {
        error.value = ""
        call()
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown, yet finally still sets busy to false.
        throw e
    } catch (e: Exception) {
        error.value = ChatScreens.errorMessage(e, "this corp")
    } finally {
        busy.value = false
    }
}
