/*
 * Acts as a dismiss callback: it calls onDismiss with a null argument, then bumps a shared integer
 * counter held in a MutableState. kind selects the branch, and every kind takes the same two
 * steps.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;












public final class DismissCounterAction implements Function0 {
   public final int kind;
   public final Function1 onDismiss;
   public final runtime.MutableState counter;

   public DismissCounterAction(Function1 onDismiss, runtime.MutableState counter, int kind) {
      this.kind = kind;
      this.onDismiss = onDismiss;
      this.counter = counter;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.onDismiss.invoke((Object)null);
         runtime.MutableState first = this.counter;
         // Reads the current value as a Number and writes back one more, e.g. 2 becomes 3.
         first.setValue(Integer.valueOf(((Number)first.getValue()).intValue() + 1));
         break;
      default:
         this.onDismiss.invoke((Object)null);
         runtime.MutableState other = this.counter;
         other.setValue(Integer.valueOf(((Number)other.getValue()).intValue() + 1));
      }

      return kotlin.Unit.INSTANCE;
   }
}
