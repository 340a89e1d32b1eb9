/*
 * Turns a Boolean into a new ScheduleSettings through ScheduleSettings.copy and hands the result
 * to onChange. kind is fixed at construction and decides which copy argument carries the incoming
 * value. invoke always returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;












/**
 * Writes one ScheduleSettings flag chosen by kind (0 all, 1 events, 2 runs, 3 orders, 4 quiet) and
 * sends the copy to onChange.
 */
public final class ReminderSettingToggle implements Function1 {
   /**
    * Values 0 to 3 each select their own case. Every other value, including negative ones, falls
    * to the default branch.
    */
   public final int kind;
   public final Function1 onChange;
   public final ScheduleSettings settings;

   public ReminderSettingToggle(Function1 onChange, ScheduleSettings settings, int kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.settings = settings;
   }

   /**
    * value must be a Boolean. A null fails at unboxing and another type fails at the cast, in both
    * cases before onChange is called. Example: kind 2 with true calls copy(settings, false, false,
    * true, false, false, 27).
    */
   public final Object invoke(Object value) {
      ScheduleSettings updated;
      switch(this.kind) {
      case 0:
         // Each case places the new value in a different position with false elsewhere, and passes
         // a distinct final argument. Position and final argument must change together.
         updated = ScheduleSettings.copy(this.settings, ((Boolean)value).booleanValue(), false, false, false, false, 30);
         this.onChange.invoke(updated);
         break;
      case 1:
         updated = ScheduleSettings.copy(this.settings, false, ((Boolean)value).booleanValue(), false, false, false, 29);
         this.onChange.invoke(updated);
         break;
      case 2:
         updated = ScheduleSettings.copy(this.settings, false, false, ((Boolean)value).booleanValue(), false, false, 27);
         this.onChange.invoke(updated);
         break;
      case 3:
         updated = ScheduleSettings.copy(this.settings, false, false, false, ((Boolean)value).booleanValue(), false, 23);
         this.onChange.invoke(updated);
         break;
      default:
         updated = ScheduleSettings.copy(this.settings, false, false, false, false, ((Boolean)value).booleanValue(), 15);
         this.onChange.invoke(updated);
      }

      return kotlin.Unit.INSTANCE;
   }
}
