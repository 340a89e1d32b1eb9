/*
 * Handles a reply submission for a waiting run. It sets the shared submitting state, then launches
 * a NewReplyJob on the given scope and returns without waiting for it. The job is handed the same
 * submitting and error states along with onDone.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;












public final class SubmitReplyAction implements Function4 {
   public final CoroutineScope scope;
   public final runtime.MutableState submitting;
   public final AppViewModel repo;
   public final Function0 onDone;
   public final runtime.MutableState error;

   public SubmitReplyAction(CoroutineScope scope, runtime.MutableState submitting, AppViewModel repo, Function0 onDone, runtime.MutableState error) {
      this.scope = scope;
      this.submitting = submitting;
      this.repo = repo;
      this.onDone = onDone;
      this.error = error;
   }

   public final Object invoke(Object runArg, Object waitingArg, Object choiceArg, Object textArg) {
      AgentRun run = (AgentRun)runArg;
      Waiting waiting = (Waiting)waitingArg;
      String choice = (String)choiceArg;
      String text = (String)textArg;
      // All four arguments are checked for null before any state changes.
      Intrinsics.checkNotNullParameter(run, "run");
      Intrinsics.checkNotNullParameter(waiting, "waiting");
      Intrinsics.checkNotNullParameter(choice, "choice");
      Intrinsics.checkNotNullParameter(text, "text");
      Boolean isSubmitting = Boolean.TRUE;
      // Set before the launch, so the submitting flag is already true when this call returns,
      // whatever the dispatcher does with the job.
      this.submitting.setValue(isSubmitting);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewReplyJob(this.repo, run, waiting, choice, text, this.onDone, this.error, this.submitting, null));
      return kotlin.Unit.INSTANCE;
   }
}
