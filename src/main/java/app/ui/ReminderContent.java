/*
 * Composes the reminders UI from three slot bodies that share one Function3. Kind 1 is a card for
 * a due alert: a heading, a timing chip, a detail line, and then a nested kind-0 instance as its
 * FlowRow of buttons. Kind 2 is the settings card with five toggle rows. Every click action is
 * cached in the composer, keyed on the coroutine scope, the view model and the item or settings,
 * so the same action objects survive recomposition until one of those inputs changes. scope, repo
 * and refresh are handed unchanged to DueItemAction and ActionHandler.
 */
package app.ui;

import app.flow.AppTheme;
import app.flow.AppUi;
import app.flow.ChipStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangement;
import outline.Outlines;




/**
 * Content lambda with three layouts chosen by kind. 0 draws the button row for a DueItem and 1
 * draws the card for a DueItem. Any other value draws the ScheduleSettings card, so alert must
 * hold the type that kind expects.
 */
public final class ReminderContent implements Function3 {
   public final int kind;
   public final Object alert;
   public final CoroutineScope scope;
   public final AppViewModel repo;
   public final runtime.MutableState refresh;

   /**
    * Used for due alerts, so kind must be 0 or 1 here. Any other value would make invoke cast a
    * DueItem to ScheduleSettings.
    */
   public ReminderContent(int kind, DueItem alert, AppViewModel repo, runtime.MutableState refresh, CoroutineScope scope) {
      this.kind = kind;
      this.alert = alert;
      this.scope = scope;
      this.repo = repo;
      this.refresh = refresh;
   }

   /**
    * This constructor always selects the settings layout (kind 2).
    */
   public ReminderContent(CoroutineScope scope, AppViewModel repo, ScheduleSettings alert, runtime.MutableState refresh) {
      this.scope = scope;
      this.repo = repo;
      this.alert = alert;
      this.refresh = refresh;
      this.kind = 2;
   }

   /**
    * receiver is a FlowRowScope for kind 0 and a ColumnScope otherwise. changedArg carries the
    * composer's change flags.
    */
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object alert = this.alert;
      switch(kind) {
      case 0: {
         layout.FlowRowScope rowScope = (layout.FlowRowScope)receiver;
         runtime.Composer composer = (runtime.Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         DueItem item = (DueItem)alert;
         Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
         // When changed has bit 16 set and bit 1 clear, and composer.getSkipping() is true, the whole body
         // is skipped through composer.skipToGroupEnd().
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Every composer.startReplaceGroup(key) here is matched by a composer.end(false) after its cached value
            // is read. Keep the pairs balanced when adding or removing a branch.
            composer.startReplaceGroup(-1830035003);
            // A started-run alert gets only the Done button. Every other kind also gets a snooze
            // button.
            if(!item.kind.equals("runStarted")) {
               // When an alert's kind becomes runStarted, this group is no longer composed and its
               // remembered snooze action is dropped.
               composer.startReplaceGroup(-1830032865);
               // The cached action is rebuilt when onAction, repo or item changes, or when the
               // slot still holds empty. Otherwise the stored action from the previous pass is
               // reused.
               boolean snoozeInvalid = composer.changedInstance(this.scope) | composer.changedInstance(this.repo) | composer.changed(item);
               Object snooze = composer.rememberedValue();
               if(snoozeInvalid || snooze == empty) {
                  // DueItemAction kind 0 backs the snooze button. Kind 1 below backs Done, and
                  // both share the same item, repo, state and onAction.
                  snooze = new DueItemAction(0, item, this.repo, this.refresh, this.scope);
                  composer.updateRememberedValue(snooze);
               }

               composer.end(false);
               AppUi.secondaryButton("Snooze 10 minutes", (Function0)snooze, null, false, composer, 6, 12);
            }

            // Closes the outer group opened before the kind check. Because of it, the Done group
            // that follows always sits at the same position, whether or not snooze was drawn.
            composer.end(false);
            composer.startReplaceGroup(-1830027527);
            // Done is rebuilt under the same three checks as snooze but in its own group, so the
            // two cached actions never share a slot.
            boolean doneInvalid = composer.changedInstance(this.scope) | composer.changedInstance(this.repo) | composer.changed(item);
            Object done = composer.rememberedValue();
            if(doneInvalid || done == empty) {
               done = new DueItemAction(1, item, this.repo, this.refresh, this.scope);
               composer.updateRememberedValue(done);
            }

            composer.end(false);
            // Done is drawn for every alert kind, after snooze when snooze appears.
            AppUi.primaryButton("Done", (Function0)done, null, false, composer, 6, 12);
         }

         return unit;
      }
      case 1: {
         layout.ColumnScope cardScope = (layout.ColumnScope)receiver;
         runtime.Composer composer = (runtime.Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         DueItem item = (DueItem)alert;
         Intrinsics.checkNotNullParameter(cardScope, "$this$SuciaCard");
         // Example: changed of 16 with a skipping composer leaves the whole card as it was drawn
         // last time. 17, or a composer that is not skipping, composes it again.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String itemKind = item.kind;
            String occurrence = item.occurrence;
            String title = item.title;
            // A started run shows a fixed heading. Other alerts use their own title.
            String heading = itemKind.equals("runStarted") ? "A scheduled run started" : title;
            runtime.StaticProvidableCompositionLocal typography = material3.TypographyKt.LocalTypography;
            material3.TextKt.Text(heading, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography)composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
            // when becomes the chip's text, and every path below assigns it before the chip is
            // drawn.
            String when;
            if(itemKind.equals("runStarted")) {
               when = "Running";
            } else {
               // before gives minutes ahead of the occurrence. null or 0 shows "Now" and 45 shows
               // "45 minutes before". Anything from 60 to 1439 shows "An hour before", so 119 also
               // reads as an hour. 1440 or more shows "A day before".
               Number before = item.before;
               if(before != null) {
                  int minutes = before.intValue();
                  // Traced: 90 gives "An hour before" and 1500 gives "A day before". A negative
                  // value such as -5 falls to the minutes branch and gives "-5 minutes before".
                  if(minutes == 0) {
                     when = "Now";
                  } else {
                     String amount;
                     if(minutes >= 1440) {
                        amount = "A day";
                     } else if(minutes >= 60) {
                        amount = "An hour";
                     } else {
                        amount = minutes + " minutes";
                     }

                     // Outlines.concat joins the amount and the suffix. If it returns null, the
                     // check below falls back to "Now".
                     when = Outlines.concat(amount, " before");
                  }

                  if(when == null) {
                     when = "Now";
                  }
               } else {
                  when = "Now";
               }
            }

            // The chip always uses the accent style, whatever the alert kind.
            AppUi.styledChip(when, ChipStyle.Accent, composer, 48, 0);
            String detail;
            if(itemKind.equals("runStarted")) {
               // For a started run the detail repeats the title rather than a time.
               detail = title.concat(". Follow it under Corp.");
            } else {
               ApiMapper parser = ApiMapper.INSTANCE;
               // Other alerts show the occurrence twice: first as a display time, then as a
               // date-time, both read from the same ISO string.
               detail = ApiMapper.isoToDisplayTime(occurrence) + ", " + ApiMapper.isoToDateTime(occurrence) + ".";
            }

            text.TextStyle bodyStyle = ((material3.Typography)composer.consume(typography)).bodyMedium;
            // The detail line uses the lavender color with bodyMedium, while the heading keeps the
            // default color.
            material3.TextKt.Text(detail, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            Arrangement.Horizontal arrangement = layout.Arrangement.Start;
            float spacing = AppTheme.compactPadding;
            Arrangement.SpacedAligned horizontalSpacing = new Arrangement.SpacedAligned(spacing);
            Arrangement.SpacedAligned verticalSpacing = new Arrangement.SpacedAligned(spacing);
            // The buttons go in a flow row with equal horizontal and vertical spacing. Its content
            // is a kind-0 ReminderContent for this same item.
            layout.FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, 0, 0, null, runtime.ComposableLambdaKt.rememberComposableLambda(1084498020, new ReminderContent(0, item, this.repo, this.refresh, this.scope), composer), composer, 1572864, 57);
         }

         return unit;
      }
      default: {
         layout.ColumnScope cardScope = (layout.ColumnScope)receiver;
         runtime.Composer composer = (runtime.Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         ScheduleSettings settings = (ScheduleSettings)alert;
         Intrinsics.checkNotNullParameter(cardScope, "$this$SuciaCard");
         // Same skip test as the alert card: changed of 16 with a skipping composer leaves all
         // five rows untouched.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The card starts with a fixed title and then draws one row per flag, in the order
            // all, events, runs, orders, quiet.
            material3.TextKt.Text("Reminders", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography)composer.consume(material3.TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65534);
            composer.startReplaceGroup(1527531070);
            // One ActionHandler serves all five toggles. It is rebuilt only when onAction or repo
            // changes.
            boolean handlerInvalid = composer.changedInstance(this.scope) | composer.changedInstance(this.repo);
            Object handler = composer.rememberedValue();
            if(handlerInvalid || handler == empty) {
               // The handler gets the scope, repo and refresh state plus 1. The handler itself is
               // the Function1 that every toggle is built on.
               handler = new ActionHandler(this.scope, this.repo, this.refresh, 1);
               composer.updateRememberedValue(handler);
            }

            Function1 onChange = (Function1)handler;
            composer.end(false);
            // Each row's checked value is read from settings on every composition, apart from the
            // cached toggle.
            boolean all = settings.all;
            composer.startReplaceGroup(1527535621);
            // Each toggle is rebuilt when onChange or settings changes. A stale toggle would copy
            // from old settings and undo other flags.
            boolean allInvalid = composer.changed(onChange) | composer.changed(settings);
            Object allToggle = composer.rememberedValue();
            if(allInvalid || allToggle == empty) {
               // The trailing index picks the flag the toggle writes: 0 all, 1 events, 2 runs, 3
               // orders and 4 quiet. It must line up with the row label below.
               allToggle = new ReminderSettingToggle(onChange, settings, 0);
               composer.updateRememberedValue(allToggle);
            }

            Function1 onAllChange = (Function1)allToggle;
            composer.end(false);
            ChatScreens.ToggleRow("All reminders", all, onAllChange, composer, 6);
            boolean events = settings.events;
            // Each toggle has its own group key, so the five cached toggles keep separate slots. A
            // new row needs its own group with a matching end call.
            composer.startReplaceGroup(1527538280);
            boolean eventsInvalid = composer.changed(onChange) | composer.changed(settings);
            Object eventsToggle = composer.rememberedValue();
            if(eventsInvalid || eventsToggle == empty) {
               eventsToggle = new ReminderSettingToggle(onChange, settings, 1);
               composer.updateRememberedValue(eventsToggle);
            }

            Function1 onEventsChange = (Function1)eventsToggle;
            composer.end(false);
            ChatScreens.ToggleRow("Events", events, onEventsChange, composer, 6);
            boolean runs = settings.runs;
            composer.startReplaceGroup(1527541222);
            boolean runsInvalid = composer.changed(onChange) | composer.changed(settings);
            Object runsToggle = composer.rememberedValue();
            if(runsInvalid || runsToggle == empty) {
               runsToggle = new ReminderSettingToggle(onChange, settings, 2);
               composer.updateRememberedValue(runsToggle);
            }

            Function1 onRunsChange = (Function1)runsToggle;
            composer.end(false);
            ChatScreens.ToggleRow("Scheduled runs", runs, onRunsChange, composer, 6);
            boolean orders = settings.orders;
            composer.startReplaceGroup(1527544136);
            boolean ordersInvalid = composer.changed(onChange) | composer.changed(settings);
            Object ordersToggle = composer.rememberedValue();
            if(ordersInvalid || ordersToggle == empty) {
               ordersToggle = new ReminderSettingToggle(onChange, settings, 3);
               composer.updateRememberedValue(ordersToggle);
            }

            Function1 onOrdersChange = (Function1)ordersToggle;
            composer.end(false);
            ChatScreens.ToggleRow("Order updates", orders, onOrdersChange, composer, 6);
            boolean quiet = settings.quiet;
            composer.startReplaceGroup(1527547271);
            boolean quietInvalid = composer.changed(onChange) | composer.changed(settings);
            Object quietToggle = composer.rememberedValue();
            if(quietInvalid || quietToggle == empty) {
               quietToggle = new ReminderSettingToggle(onChange, settings, 4);
               composer.updateRememberedValue(quietToggle);
            }

            Function1 onQuietChange = (Function1)quietToggle;
            composer.end(false);
            ChatScreens.ToggleRow("Quiet 10 PM to 8 AM", quiet, onQuietChange, composer, 6);
         }

         return unit;
      }
      }
   }
}
