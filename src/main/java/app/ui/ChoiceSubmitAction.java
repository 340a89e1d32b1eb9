package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;












/**
 * Wraps a card choice for a run's waiting approval in an VoteJob and passes it to
 * onSubmit. The job is not run here.
 */
public final class ChoiceSubmitAction implements Function4 {
   public final Function1 onSubmit;
   public final AppViewModel repo;

   public ChoiceSubmitAction(Function1 onSubmit, AppViewModel repo) {
      this.onSubmit = onSubmit;
      this.repo = repo;
   }

   public final Object invoke(Object runArg, Object waitingArg, Object cardIdArg, Object choiceArg) {
      AgentRun run = (AgentRun)runArg;
      Waiting waiting = (Waiting)waitingArg;
      String cardId = (String)cardIdArg;
      String choice = (String)choiceArg;
      Intrinsics.checkNotNullParameter(run, "run");
      Intrinsics.checkNotNullParameter(waiting, "waiting");
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Intrinsics.checkNotNullParameter(choice, "choice");
      this.onSubmit.invoke(new VoteJob(this.repo, run, waiting, cardId, choice, null));
      return kotlin.Unit.INSTANCE;
   }
}
