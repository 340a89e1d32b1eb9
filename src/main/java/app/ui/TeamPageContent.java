/*
 * Content lambda for a team page, called with a ColumnScope receiver, a composer and change flags.
 * It draws the back button and notice, then, when team and run are both non-null, an approval row
 * for a pending choice, a card built from CardTabLambdas, a heading and one entry per transcript
 * event. The two approval callbacks are ChoiceCallback objects kept in the composer's remembered
 * slots. Every startReplaceGroup is matched by one end(false) on each path, so the group structure
 * stays the same across recompositions.
 */
package app.ui;

import app.common.StatusText;
import app.flow.AppTheme;
import app.flow.AppUi;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;




/**
 * Page body: a back button, an optional notice, then the approval row, top bar and message list
 * once both the transcript and the run are present. Otherwise a loading status is shown.
 */
public final class TeamPageContent implements Function3 {
    /**
     * Passed straight to the back button, which invokes it; it is not called here.
     */
    public final Function0 onBack;
    /**
     * Shown in the theme's error colour above the page body when not blank.
     */
    public final String notice;
    public final ChatTeam team;
    /**
     * Null keeps the page in its loading state even when team is present.
     */
    public final AgentRun run;
    public final boolean busy;
    public final Function4 onVote;
    public final Function4 onRespond;
    public final DeviceState device;
    public final Function2 onSteer;
    /**
     * onClose and onStop are handed, together with run, device and onSteer, to CardTabLambdas,
     * which supplies the content of the card drawn after the approval row.
     */
    public final Function1 onClose;
    public final Function1 onStop;

    public TeamPageContent(Function0 function0, String str, ChatTeam team, AgentRun agentRun, boolean busy, Function4 onVote, Function4 onRespond, DeviceState deviceState, Function2 onSteer, Function1 onClose, Function1 onStop) {
        this.onBack = function0;
        this.notice = str;
        this.team = team;
        this.run = agentRun;
        this.busy = busy;
        this.onVote = onVote;
        this.onRespond = onRespond;
        this.device = deviceState;
        this.onSteer = onSteer;
        this.onClose = onClose;
        this.onStop = onStop;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2;
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the ColumnScope receiver is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SuciaPage");
        // When the flags masked by 17 equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
        // nothing below is drawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Drawn on every non-skipped pass, before the notice and whatever team and run hold.
            AppUi.secondaryButton("Back to the corp chat", this.onBack, null, false, composer, 6, 12);
            // This group is always closed by the end(false) below, whether or not the notice is
            // drawn, so the group count is the same either way.
            composer.startReplaceGroup(-1035739393);
            String str = this.notice;
            // The notice line is skipped when isNullOrBlank holds for it.
            if (!outline.Outlines.isNullOrBlank(str)) {
                text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodyMedium;
                long j = ((material3.ColorScheme) composer.consume(material3.ColorSchemeKt.LocalColorScheme)).error;
                // The colour is the theme's error colour and the style is bodyMedium, both read
                // from composition locals each time this draws.
                material3.TextKt.Text(str, null, j, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.end(false);
            // This startReplaceGroup is closed by exactly one end(false) on each of the three paths below: the run
            // present, the run missing, or the transcript missing. Keep that when restructuring.
            composer.startReplaceGroup(-1035735018);
            ChatTeam chatTeam = this.team;
            if (chatTeam != null) {
                // messages is read before run is checked but used only in the branch where run is
                // present.
                ArrayList arrayList = chatTeam.messages;
                AgentRun agentRun = this.run;
                if (agentRun != null) {
                    // The outer group is closed here, before the approval row, so everything drawn
                    // after it sits outside that group.
                    composer.end(false);
                    Waiting waiting = agentRun.waiting;
                    composer.startReplaceGroup(-1035730632);
                    // The approval row needs something waiting and a run that is not finished.
                    if (waiting != null && !agentRun.isFinished()) {
                        Team team = agentRun.team;
                        // Example: a run with no team labels the row "The team"; otherwise the
                        // team's name is used.
                        String str2 = team != null ? team.name : "The team";
                        boolean z = this.busy;
                        composer.startReplaceGroup(-1035727400);
                        // Unlike on the card, onSteer is wrapped here without a null check. Kinds
                        // 2 and 3 distinguish these callbacks from the card's 0 and 1.
                        Function4 action = this.onVote;
                        // Uses | rather than ||, so all three checks run and record their values
                        // on every pass, even when an earlier one already returned true.
                        boolean changed = composer.changed(action) | composer.changedInstance(agentRun) | composer.changedInstance(waiting);
                        Object rememberedValue = composer.rememberedValue();
                        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
                        // The cached callback is rebuilt when the action, run or waiting item
                        // changes, or when nothing is cached yet.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ChoiceCallback(action, agentRun, waiting, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered value is read back as a Function2 and passed to
                        // ApprovalRow as its first callback.
                        function2 = (Function2) rememberedValue;
                        composer.end(false);
                        composer.startReplaceGroup(-1035725610);
                        Function4 action2 = this.onRespond;
                        boolean changed2 = composer.changed(action2) | composer.changedInstance(agentRun) | composer.changedInstance(waiting);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Same caching rule as the vote callback, keyed on onRespond instead of
                        // onVote.
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ChoiceCallback(action2, agentRun, waiting, 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function2 cancelChoice = (Function2) rememberedValue2;
                        composer.end(false);
                        ChatScreens.ApprovalRow(waiting, z, str2, function2, cancelChoice, composer, 0);
                    }
                    // Closes the approval group whether or not the row was drawn, so a run that
                    // finishes does not change the group layout.
                    composer.end(false);
                    Function1 oneArgFunction = this.onClose;
                    Function1 oneArgFunction2 = this.onStop;
                    // rememberComposableLambda keeps one lambda object for this key and receives a
                    // freshly built CardTabLambdas on each pass.
                    runtime.ComposableLambdaImpl rememberComposableLambda = runtime.ComposableLambdaKt.rememberComposableLambda(1024691060, new CardTabLambdas(agentRun, this.device, this.onSteer, oneArgFunction, oneArgFunction2), composer);
                    AppUi.card(null, rememberComposableLambda, composer, 48, 1);
                    // The heading is drawn even when the transcript is empty, and the status below
                    // follows it.
                    material3.TextKt.Text("Messages", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).titleLarge, composer, 6, 0, 65534);
                    composer.startReplaceGroup(-1035652815);
                    // An empty transcript shows a different status for finished and for running
                    // runs.
                    if (arrayList.isEmpty()) {
                        // Example: a finished run with no messages shows "Nothing was said."; a
                        // run still going shows the waiting text.
                        StatusText.show((agentRun.isFinished() ? "Nothing was said." : "Waiting for the first message…"), composer, 0, 0);
                    }
                    composer.end(false);
                    // Events are drawn in list order, one group each, so the order on screen is
                    // the order in messages.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        RunEvent runEvent = (RunEvent) it.next();
                        // kind must be non-null, because calling hashCode on a null kind throws
                        // NullPointerException.
                        String str3 = runEvent.kind;
                        String str4 = runEvent.text;
                        int hashCode = str3.hashCode();
                        // The hash only narrows the kind; equals confirms it, so a colliding kind
                        // still falls through to plain text.
                        if (hashCode != 3599307) {
                            if (hashCode != 92750597) {
                                if (hashCode == 109760977 && str3.equals("steer")) {
                                    composer.startReplaceGroup(-1816744470);
                                    // "steer" and "user" both pass true with flag 54 and a fixed
                                    // label. "agent" passes false and the agent's name.
                                    ChatScreens.MessageBubble(true, "You steered", str4, runEvent.at, composer, 54);
                                    composer.end(false);
                                    // Skips the plain-text fallback below.
                                    continue;
                                }
                            } else if (str3.equals("agent")) {
                                composer.startReplaceGroup(-1816747116);
                                // The agent bubble's sender is the name that agentRun.agentName
                                // gives for the event's agentId.
                                ChatScreens.MessageBubble(false, agentRun.agentName(runEvent.agentId), str4, runEvent.at, composer, 6);
                                composer.end(false);
                                continue;
                            }
                        } else if (str3.equals("user")) {
                            composer.startReplaceGroup(-1816749369);
                            // user events are labelled "The lead" rather than with a name taken
                            // from the run.
                            ChatScreens.MessageBubble(true, "The lead", str4, runEvent.at, composer, 54);
                            composer.end(false);
                            continue;
                        }
                        // Any other kind is shown as plain text.
                        composer.startReplaceGroup(-484432978);
                        text.TextStyle style2 = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                        // Fallback text uses the lavender theme colour and the bodySmall style.
                        long j2 = AppTheme.lavender;
                        material3.TextKt.Text(str4, null, j2, 0L, 0L, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
                        composer.end(false);
                    }
                } else {
                    // Run missing: the outer group is closed after the status rather than before
                    // the approval row.
                    StatusText.show("Loading the team…", composer, 6, 0);
                    composer.end(false);
                }
            } else {
                // Team missing: the same loading status is shown, whatever run holds.
                StatusText.show("Loading the team…", composer, 6, 0);
                composer.end(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
