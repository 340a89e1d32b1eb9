/*
 * Serves as a one-argument callback whose kind fixes what target and repo hold. Kinds 0 and 1
 * treat the argument as an id, wrap it with the view model in an IdActionJob tagged 0 or 1, and
 * pass the job to the target function. Any other kind treats target as a handler context and
 * removes the repo Runnable from its handler.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;












public final class IdCallbackAction implements Function1 {
   public final int kind;
   public final Object target;
   public final Object repo;

   public IdCallbackAction(Object target, int kind, Object repo) {
      this.kind = kind;
      this.target = target;
      this.repo = repo;
   }

   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         Function1 onAction = (Function1)this.target;
         AppViewModel viewModel = (AppViewModel)this.repo;
         String id = (String)value;
         // A null id throws here, before any job is built.
         Intrinsics.checkNotNullParameter(id, "id");
         onAction.invoke(new IdActionJob(viewModel, id, null, 0));
         break;
      }
      case 1: {
         Function1 onAction = (Function1)this.target;
         AppViewModel viewModel = (AppViewModel)this.repo;
         String id = (String)value;
         Intrinsics.checkNotNullParameter(id, "id");
         onAction.invoke(new IdActionJob(viewModel, id, null, 1));
         break;
      }
      default: {
         coroutines.HandlerContext handlerContext = (coroutines.HandlerContext)this.target;
         Runnable block = (Runnable)this.repo;
         Throwable cause = (Throwable)value;
         handlerContext.handler.removeCallbacks(block);
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
