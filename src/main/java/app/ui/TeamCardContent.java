/*
 * Draws the body of a team run's card as a composable taking a column scope, a composer and an int
 * of flags. Unless the composer skips, invoke reads the AgentRun and emits, in order: the team or
 * org name, a chip row, an offline warning, the agent list, what the active agent is doing and
 * last said, a change summary, a worktree notice, context usage, an approval row while the run
 * waits, a steering bar and an Open button. The constructor's callbacks are handed to the approval
 * row, the compose bar and the button. The vote and respond callbacks are wrapped in
 * ChoiceCallback objects that the composer remembers across recompositions.
 */
package app.ui;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import app.flow.AppTheme;
import app.flow.AppUi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.FlowLayoutKt;

// Body of a team run's card.
public final class TeamCardContent implements Function3 {
    public final AgentRun run;
    /**
     * When true, the stalled warning line is drawn and the flag is also passed to the chip row.
     */
    public final boolean pcOffline;
    /**
     * Searched from the end for the latest "agent" event when the run has neither a progress note
     * nor a summary.
     */
    public final ChatTeam transcript;
    /**
     * Gates the approval row together with a non-null waiting state and an unfinished run.
     */
    public final boolean showTeam;
    public final boolean busy;
    /**
     * May be null; ApprovalRow then receives null for this action.
     */
    public final Function4 onVote;
    public final Function4 onRespond;
    /**
     * May be null; the compose bar is drawn only when it is set and the run is active or its state
     * is "awake".
     */
    public final Function2 onSteer;
    public final Function0 onOpen;
    public final DeviceState device;

    public TeamCardContent(AgentRun run, boolean pcOffline, ChatTeam transcript, boolean showTeam, boolean busy, Function4 onVote, Function4 onRespond, Function2 onSteer, Function0 onOpen, DeviceState device) {
        this.run = run;
        this.pcOffline = pcOffline;
        this.transcript = transcript;
        this.showTeam = showTeam;
        this.busy = busy;
        this.onVote = onVote;
        this.onRespond = onRespond;
        this.onSteer = onSteer;
        this.onOpen = onOpen;
        this.device = device;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AgentRun state;
        kotlin.Pair current;
        String said;
        Team team;
        Function2 onDiff;
        Function2 wake;
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        state = this.run;
        Object agents = state.agents;
        Intrinsics.checkNotNullParameter(columnScope, "$this$SuciaCard");
        // When the flags masked by 17 equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
        // none of the card body below is drawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            team = state.team;
            runtime.StaticProvidableCompositionLocal typography = material3.TypographyKt.LocalTypography;
            // The title is the team's name when the run has a team, otherwise the run's org name.
            material3.TextKt.Text(team != null ? team.name : state.orgName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
            Arrangement.Horizontal layout = Arrangement.Start;
            float spacing = AppTheme.spacing;
            // The chips are produced by ScheduleRunChipsLambdas from the run, device and offline
            // flag. The same AppTheme spacing is passed for both arrangement arguments.
            FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(spacing), new Arrangement.SpacedAligned(spacing), 0, 0, null, runtime.ComposableLambdaKt.rememberComposableLambda(455169781, new ScheduleRunChipsLambdas(state, device, pcOffline), composer), composer, 1572864, 57);
            // Each startReplaceGroup call is closed by an end(false) whether or not the block between them drew
            // anything. Keep them paired when adding or moving a block.
            composer.startReplaceGroup(2098883919);
            if (pcOffline) {
                long j = AppTheme.lavender;
                text.TextStyle warn = ((material3.Typography) composer.consume(typography)).bodySmall;
                material3.TextKt.Text("Stalled: the PC is offline; it resumes when Red0 is open there.", null, j, 0L, 0L, 0L, 0, false, 0, 0, warn, composer, 6, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(2098890634);
            if (!((Collection) agents).isEmpty()) {
                ZoneId zone = RunStatusUtils.zone;
                // Only for a non-empty agent list. Each agent is labelled through
                // OneArgLambdas(0, run) and the labels are joined with " · ".
                String joined = CollectionsKt.joinToString((Collection) agents, " · ", "", "", -1, "...", new OneArgLambdas(0, run));
                long j2 = AppTheme.lavender;
                text.TextStyle muted = ((material3.Typography) composer.consume(typography)).bodySmall;
                material3.TextKt.Text(joined, null, j2, 0L, 0L, 0L, 0, false, 0, 0, muted, composer, 0, 0, 65530);
            }
            composer.end(false);
            ZoneId zone = RunStatusUtils.zone;
            // What the active agent is doing now, and what it last said; nothing once the run is finished.
            if (state.isFinished()) {
                current = new kotlin.Pair(null, null);
            } else {
                Map statusByAgent = state.agentStates;
                // Prefers the lead agent. With no lead, the first agent in the list is used. With
                // an empty list, agentId stays null and the status lookup uses a null key.
                String agentId = state.leadId;
                if (agentId == null) {
                    Agent first = (Agent) CollectionsKt.firstOrNull((List) agents);
                    if (first != null) {
                        agentId = first.id;
                    } else {
                        agentId = null;
                    }
                }
                AgentState status = (AgentState) statusByAgent.get(agentId);
                String doing;
                // A missing status, or a doing text for which isNullOrBlank holds, leaves doing null.
                if (status == null || outline.Outlines.isNullOrBlank(doing = status.now)) {
                    doing = null;
                }
                Progress note = state.progress;
                String says;
                if (note == null || outline.Outlines.isNullOrBlank(says = note.note)) {
                    says = null;
                }
                current = new kotlin.Pair(doing, says);
            }
            // The first value is the doing text and the second is the progress note; both are null
            // for a finished run.
            String str = (String) current.getFirst();
            String str2 = (String) current.getSecond();
            composer.startReplaceGroup(2098896094);
            if (str != null) {
                material3.TextKt.Text("Now: ".concat(str), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
            }
            composer.end(false);
            // The message is chosen in this order: the progress note, then the run summary unless
            // blank, then the text of the latest agent event in the transcript, else nothing.
            if (str2 == null) {
                said = state.summary;
                if (outline.Outlines.isNullOrBlank(said)) {
                    said = null;
                }
                if (said == null) {
                    // Falls back to the latest agent message in the transcript.
                    ArrayList messages = transcript.messages;
                    // Walks backward from the end and stops at the first event whose kind is
                    // "agent". For example, given [agent A, user B, agent C, tool D], it finds C.
                    ListIterator iterator = messages.listIterator(messages.size());
                    Object previous;
                    Object found;
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = previous = iterator.previous();
                    } while (!((RunEvent) previous).kind.equals("agent"));
                    RunEvent lastAgentMessage = (RunEvent) found;
                    if (lastAgentMessage != null) {
                        said = lastAgentMessage.text;
                    } else {
                        said = null;
                    }
                }
            } else {
                said = str2;
            }
            composer.startReplaceGroup(2098902556);
            if (said != null) {
                // The "Says: " prefix is added only when both a doing text and a progress note
                // exist. For example, with doing null and note "x", the line is just "x"; with
                // doing set but no note, the summary or transcript text is also shown bare.
                String str3 = (str == null || str2 == null) ? said : "Says: ".concat(said);
                material3.Typography styles = (material3.Typography) composer.consume(material3.TypographyKt.LocalTypography);
                material3.TextKt.Text(str3, null, 0L, 0L, 0L, 0L, 2, false, 3, 0, styles.bodyMedium, composer, 0, 3120, 55294);
            }
            composer.end(false);
            String describeChanges = RunStatusUtils.describeChanges(state);
            composer.startReplaceGroup(2098908811);
            // Drawn only when describeChanges returns a non-null string for this run.
            if (describeChanges != null) {
                material3.TextKt.Text(describeChanges, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
            }
            composer.end(false);
            composer.startReplaceGroup(2098911113);
            // Shown only when the run has a team whose worktree is non-null.
            if ((team != null ? team.worktree : null) != null) {
                long j3 = AppTheme.lavender;
                text.TextStyle muted2 = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                material3.TextKt.Text("In a worktree; merge it from Red0 on your PC.", null, j3, 0L, 0L, 0L, 0, false, 0, 0, muted2, composer, 6, 0, 65530);
            }
            composer.end(false);
            ChatScreens.ContextUsage(state, composer, 0);
            Waiting waiting = state.waiting;
            composer.startReplaceGroup(2098918196);
            // Hidden once the run is finished, even if a waiting state is still set.
            if (showTeam && waiting != null && !state.isFinished()) {
                // Falls back to "The team" when the run has no team.
                String str4 = team != null ? team.name : "The team";
                composer.startReplaceGroup(2098922079);
                runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
                Function4 action = onVote;
                // When onVote is null, only the outer group is opened and closed, and no callback
                // is remembered.
                if (action != null) {
                    composer.startReplaceGroup(1141159729);
                    // The ChoiceCallback is rebuilt when the action, the run or the waiting state
                    // changed, or when nothing is remembered yet (the Empty sentinel). Otherwise
                    // the previous instance is reused, so ApprovalRow keeps a stable callback. The
                    // two wrappers differ only in the action passed and the trailing 0 or 1.
                    boolean changed = composer.changed(action) | composer.changedInstance(state) | composer.changedInstance(waiting);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ChoiceCallback(action, state, waiting, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onDiff = (Function2) rememberedValue;
                    composer.end(false);
                } else {
                    onDiff = null;
                }
                composer.end(false);
                composer.startReplaceGroup(2098924675);
                Function4 action2 = onRespond;
                // onRespond is wrapped without a null check, so ApprovalRow always receives a
                // respond action from here.
                boolean changed2 = composer.changed(action2) | composer.changedInstance(state) | composer.changedInstance(waiting);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ChoiceCallback(action2, state, waiting, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function2 function2 = (Function2) rememberedValue2;
                composer.end(false);
                ChatScreens.ApprovalRow(waiting, busy, str4, onDiff, function2, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(2098926649);
            wake = onSteer;
            // The state string "awake" also allows steering for a run that isActive() does not
            // report as active.
            if (wake != null && (state.isActive() || state.state.equals("awake"))) {
                ChatScreens.ComposeBar(state, wake, composer, 0);
            }
            composer.end(false);
            // The Open button is always the last element drawn when the card body is not skipped.
            AppUi.secondaryButton("Open", onOpen, null, false, composer, 6, 12);
        }
        // Both the skipped path and the drawn path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
