/*
 * Wraps the schedule's repository calls as function objects that the schedule page remembers and
 * hands to its loaders and buttons. Each invoke passes its call, together with its last argument,
 * to runSuspend. RepositoryTask picks its repository call from kind, and the other classes each
 * make one fixed call. The editor tasks go through editorCall, which keeps the saving flag, status
 * text and editing holder in step. The due-card and settings tasks go through reloadAfter. Both
 * helpers count the shared refresh holder up by one, and the page's load keys are built from that
 * value.
 */
package app.ui

import org.json.JSONObject
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The schedule's loaders and the job that stops a chat turn, told apart by kind:
 * 0 stops the turn [arg] (a ChatTurn) and is handed to runAction; 2 loads the schedule from [arg]
 * (an Instant, a day ago) over the next 30 days; 3 lists the corps the editor offers for a run.
 */
class RepositoryTask : Function1<Any?, Any?> {
    /**
     * Any value besides 0 and 2 falls to listOrgs, so the kind 3 set by the second constructor
     * gives the same call as any other unlisted value.
     */
    private val kind: Int
    private val vm: AppViewModel
    /**
     * Cast in invoke to ChatTurn for kind 0 and to Instant for kind 2, so a wrong type throws
     * ClassCastException when the task runs, not when it is built.
     */
    private val arg: Any?

    constructor(vm: AppViewModel, arg: Any?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.vm = vm
        this.arg = arg
    }

    constructor(scope: Any?, vm: AppViewModel, continuation: Continuation<*>?) {
        // This constructor always yields the org-listing task with a null arg.
        this.kind = 3
        this.vm = vm
        this.arg = null
    }

    override fun invoke(p1: Any?): Any? = runSuspend(p1) {
        when (kind) {
            // stopRun gets the id of the turn's run, reached through ChatTurn.run.
            0 -> vm.repository.stopRun((arg as ChatTurn).run.id)
            // The window's end is taken when the task runs, not when it is built. A task built
            // with a start at 09:00 yesterday and run now reads until 30 days from now.
            2 -> vm.repository.fetchSchedule(arg as Instant, Instant.now().plus(30, ChronoUnit.DAYS))
            else -> vm.repository.listOrgs()
        }
    }
}

/** The due reminders for this device (kind 1, the only one used). */
class DueRemindersLoader(
    private val vm: AppViewModel,
    continuation: Continuation<*>?,
    kind: Int,
) : Function1<Any?, Any?> {
    /**
     * deviceId is read from the view model on each invoke, not captured when the loader is built.
     */
    override fun invoke(p1: Any?): Any? = runSuspend(p1) { vm.repository.fetchDueReminders(vm.deviceId) }
}

/**
 * Saves the editor's item (new when nothing is being edited), then closes the editor and reloads;
 * a failure shows in [status].
 */
class SaveItemTask(
    private val vm: AppViewModel,
    private val body: JSONObject,
    private val saving: runtime.MutableState<Any?>,
    private val status: runtime.MutableState<Any?>,
    private val editing: runtime.MutableState<Any?>,
    private val creating: runtime.MutableState<Any?>,
    private val refresh: runtime.MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        editorCall(saving, status, editing, refresh) {
            // editing is read inside the call, before editorCall clears it. Its id is null while
            // creating, so saveItem receives null for a new item and the edited item's id
            // otherwise.
            vm.repository.saveItem((editing.value as ScheduleItem?)?.id, body)
            // Reached only when saveItem returns without throwing, so a failed save leaves
            // creating true and the editor open.
            creating.value = false
        }
    }
}

/** Deletes [item], then closes the editor and reloads; a failure shows in [status]. */
class DeleteItemTask(
    private val vm: AppViewModel,
    private val item: ScheduleItem,
    private val saving: runtime.MutableState<Any?>,
    private val editing: runtime.MutableState<Any?>,
    private val refresh: runtime.MutableState<Any?>,
    private val status: runtime.MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // item is fixed at construction, so the id deleted is always the one the task was built
        // with, whatever editing holds by then.
        editorCall(saving, status, editing, refresh) { vm.repository.deleteItem(item.id) }
    }
}

/** Snooze 10 minutes on a due card, then reload. */
class SnoozeTask(
    private val vm: AppViewModel,
    private val item: DueItem,
    private val refresh: runtime.MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // The snooze-until time is ten minutes after the task runs: run at 14:05, it asks for
        // 14:15.
        reloadAfter(refresh) { vm.repository.ackReminder(item, "snooze", Instant.now().plus(10, ChronoUnit.MINUTES)) }
    }
}

/** Done on a due card, then reload. */
class MarkDoneTask(
    private val vm: AppViewModel,
    private val item: DueItem,
    private val refresh: runtime.MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // A done acknowledgement passes no time, unlike snooze.
        reloadAfter(refresh) { vm.repository.ackReminder(item, "done", null) }
    }
}

/** Sends the reminder switches, then reloads. */
class SaveReminderSettingsTask(
    private val vm: AppViewModel,
    private val settings: ScheduleSettings,
    private val refresh: runtime.MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // settings is the value given at construction, sent as it was then.
        reloadAfter(refresh) { vm.repository.saveReminderSettings(settings) }
    }
}

/**
 * The editor's save or delete: while [call] runs the editor shows it is saving; then the editor
 * closes and the schedule reloads. A failure shows in [status] and leaves the editor open.
 */
private suspend fun editorCall(
    saving: runtime.MutableState<Any?>,
    status: runtime.MutableState<Any?>,
    editing: runtime.MutableState<Any?>,
    refresh: runtime.MutableState<Any?>,
    call: suspend () -> Unit,
) {
    // Set before the call and cleared in finally, so the flag drops back to false on success,
    // failure and cancellation alike.
    saving.value = true
    // Cleared before each attempt, so an old failure message does not stay up through a retry that
    // succeeds.
    status.value = ""
    try {
        call()
        // Closing and the reload happen only after call returns, and a throw skips both and keeps
        // the editor open on its item. For example, refresh at 2 becomes 3 after a successful
        // save.
        editing.value = null
        refresh.value = (refresh.value as Int) + 1
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown as a status, and finally still clears saving.
        throw e
    } catch (e: Exception) {
        // The message is built from the exception with the Schedule as the thing that failed.
        status.value = ChatScreens.errorMessage(e, "the Schedule")
    } finally {
        saving.value = false
    }
}

/**
 * Runs [call], then counts [refresh] up so the schedule and due loads read the server again. These
 * cards have no error line: after a failure the reload shows the server's state unchanged.
 */
private suspend fun reloadAfter(refresh: runtime.MutableState<Any?>, call: suspend () -> Unit) {
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Nothing to show it in; the reload below shows what the server kept.
    }
    // This sits outside the try, so the counter goes up after success and after an ordinary
    // failure, and only a rethrown cancellation skips it. The holder must hold an Int or the cast
    // throws.
    refresh.value = (refresh.value as Int) + 1
}
