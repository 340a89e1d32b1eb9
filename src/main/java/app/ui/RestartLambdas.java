/*
 * Packs two captured objects and a kind selector into one two-argument callback. Kind 0 checks a
 * run and a text, then submits a SteerJob built with the view model. The other kinds forward the
 * captured pair and the composer to a composable. The fields are typed Object and cast only inside
 * invoke, so storing the wrong types for a kind shows up as a ClassCastException on the first
 * call, not at construction.
 */
package app.ui;

import app.update.AppUpdate;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import sheets.TourDialog;
import updateui.UpdateScreens;




/**
 * Two-argument callback whose meaning depends on kind. Kind 0 sends text for a run by passing a
 * SteerJob to onSubmit. Kinds 1 to 3 draw the theme, run and item-list sections. Any other kind
 * draws the update prompt.
 */
public final class RestartLambdas implements Function2 {
   /**
    * Fixed at construction. 1, 2 and 3 pick their own branch, and any other nonzero value reaches
    * the update prompt.
    */
   public final int kind;
   public final Object target;
   public final Object callback;

   /**
    * This constructor always selects kind 0.
    */
   public RestartLambdas(Function1 target, AppViewModel callback) {
      this.kind = 0;
      this.target = target;
      this.callback = callback;
   }

   /**
    * flags is not read. target and callback are cast per kind, so their types must match the kind
    * given.
    */
   public RestartLambdas(Object target, Function callback, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
   }

   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         Function1 onSubmit = (Function1)this.target;
         AppViewModel repo = (AppViewModel)this.callback;
         AgentRun run = (AgentRun)first;
         String text = (String)second;
         // Both checks throw before onSubmit runs, so a null run or text never reaches SteerJob.
         Intrinsics.checkNotNullParameter(run, "run");
         Intrinsics.checkNotNullParameter(text, "text");
         // The last SteerJob argument is always null here.
         onSubmit.invoke(new SteerJob(repo, run, text, null));
         break;
      }
      case 1: {
         CorpChat holder = (CorpChat)this.target;
         Function0 onClose = (Function0)this.callback;
         runtime.Composer composer = (runtime.Composer)first;
         // For kinds other than 0, first is the composer and second is ignored.
         ChatScreens.OrgCard(holder, onClose, composer, runtime.RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      }
      case 2: {
         AgentRun run = (AgentRun)this.target;
         Function2 onSend = (Function2)this.callback;
         runtime.Composer composer = (runtime.Composer)first;
         ChatScreens.ComposeBar(run, onSend, composer, runtime.RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      }
      case 3: {
         List items = (List)this.target;
         Function0 onClose = (Function0)this.callback;
         runtime.Composer composer = (runtime.Composer)first;
         TourDialog.show(items, onClose, composer, runtime.RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      }
      default: {
         AppUpdate appUpdate = (AppUpdate)this.target;
         Function0 onDismiss = (Function0)this.callback;
         runtime.Composer composer = (runtime.Composer)first;
         // Only this branch passes 7 to updateChangedFlags. The other drawing branches pass 1.
         UpdateScreens.UpdatePrompt(appUpdate, onDismiss, composer, runtime.RecomposeScopeImplKt.updateChangedFlags(7));
         break;
      }
      }

      // Every branch returns Unit. Nothing from the drawn content or the submitted job comes back
      // through this call.
      return kotlin.Unit.INSTANCE;
   }
}
