/*
 * Draws the bodies of three composable screens through a single Function3 object, picking the body
 * by variant. Variant 0 draws a schedule card: a row with the start time and title, a chip row,
 * and an Open button. Variant 1 draws a team run card: member lines, task, progress, context
 * usage, notices, an action row and either a finished notice or a compose bar. Variant 2 draws a
 * padded box holding one of two panes, chosen by a tab state. Each constructor stores its inputs
 * in the five generic fields, and invoke casts them back for its branch. Inside every branch, the
 * composer's start and end calls pair by position, so they must keep the order written.
 */
package app.ui;

import app.flow.AppTheme;
import app.flow.AppUi;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import ui.Alignment;






/**
 * The three constructors fill the same fields with different objects. fifth holds the occurrence
 * in variant 0, the second callback in variant 1 and the options in variant 2. The casts in f
 * follow variant, so reading a field under the wrong variant throws ClassCastException.
 */
public final class CardTabLambdas implements Function3 {
    /** Selects which composable content this lambda draws. */
    public final int variant;
    /**
     * Holds the ScheduleItem in variant 0, the AgentRun in variant 1 and the AppViewModel in
     * variant 2. invoke casts it back without checking the variant.
     */
    public final Object first;
    /**
     * In variant 1 this is passed as the last Function1 to CardPageLambdas for the action row.
     */
    public final Object fifth;
    /**
     * In variant 0 this is the MutableState that the SubmitAction remember is keyed on. In variant
     * 1 it is the DeviceState given to isStalled. In variant 2 it is the text state read by the
     * first pane.
     */
    public final Object second;
    /**
     * In variant 0 this is a MutableState handed to SubmitAction. In variant 1 it is the Function2
     * given to ComposeBar. In variant 2 it is the state whose value is cast to HomeTab to pick the
     * pane.
     */
    public final Object third;
    /**
     * In variant 0 this is another MutableState handed to SubmitAction. In variant 1 it is the
     * first Function1 given to CardPageLambdas. In variant 2 it is the state whose Boolean value
     * is passed to both panes.
     */
    public final Object fourth;

    /**
     * Builds the schedule card body. The argument order differs from the field order: the
     * occurrence goes to fifth, and the second and third states go to third and fourth.
     */
    public CardTabLambdas(ScheduleItem scheduleItem, runtime.MutableState mutableState, Occurrence scheduleOccurrence, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.variant = 0;
        this.first = scheduleItem;
        this.second = mutableState;
        this.fifth = scheduleOccurrence;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Builds the padded pane body with variant 2. invoke reaches this through its default branch,
     * so any variant other than 0 or 1 is drawn the same way.
     */
    public CardTabLambdas(AppViewModel signInViewModel, forms.SignInForm options, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.variant = 2;
        this.first = signInViewModel;
        this.fifth = options;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Builds the team run card body. Here the three callbacks fill third, fourth and fifth in
     * argument order.
     */
    public CardTabLambdas(AgentRun agentRun, DeviceState deviceState, Function2 function2, Function1 oneArgFunction, Function1 oneArgFunction2) {
        this.variant = 1;
        this.first = agentRun;
        this.second = deviceState;
        this.third = function2;
        this.fourth = oneArgFunction;
        this.fifth = oneArgFunction2;
    }

    /**
     * Runs the branch for variant. obj is the receiver scope or the padding, obj2 is the Composer,
     * and obj3 is a Number holding changed flags. Every path returns Unit. empty is compared by
     * identity with remembered values to detect that nothing has been remembered yet at a
     * position.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
        switch (this.variant) {
            case 0:
                layout.ColumnScope cardScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                // obj3 must be a Number. A null value or another type throws before anything is
                // drawn.
                int intValue = ((Number) obj3).intValue();
                runtime.MutableState mutableState = (runtime.MutableState) this.second;
                ScheduleItem scheduleItem = (ScheduleItem) this.first;
                // Throws when the card scope is null, so this branch never draws without a
                // receiver.
                Intrinsics.checkNotNullParameter(cardScope, "$this$SuciaCard");
                // When bit 16 is set, bit 1 is clear and composer.getSkipping() is true, only composer.skipToGroupEnd()
                // runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical vertical = ui.Alignment.CenterVertically;
                    Arrangement.Horizontal arrangement = layout.Arrangement.Start;
                    // The time and the title are separated by itemSpacing and centered vertically
                    // within the row.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(AppTheme.itemSpacing);
                    Occurrence occurrence = (Occurrence) this.fifth;
                    layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(spacing, vertical, composer, 48);
                    // group is compared with the remembered value a few lines below to decide
                    // whether the node's key hash has to be written again.
                    int group = composer.compoundKeyHash;
                    runtime.CompositionLocalMap rowMeasure = composer.getCurrentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, ui.Modifier.Companion);
                    node.ComposeUiNode.Companion.getClass();
                    Function0 applier = node.ComposeUiNode.Constructor;
                    // The calls from composer.startReusableNode() to composer.end(true) form one fixed sequence
                    // around the time and title. Keep them in this order and unsplit.
                    composer.startReusableNode();
                    // inserting is true when this position is composed for the first time, so a
                    // new node is built from Constructor. Otherwise the existing node at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // Each Updater.set applies to the node that is currently open. These calls
                    // only work between createNode or useNode and the end(true) that closes the
                    // row.
                    runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, rowMeasure);
                    Function2 setCompositeKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from group. An unchanged hash therefore costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(group))) {
                        outline.Outlines.setCompositeKeyHash(group, composer, group, setCompositeKeyHash);
                    }
                    runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, rowModifier);
                    ApiMapper parser = ApiMapper.INSTANCE;
                    // The start time is drawn first. The title then takes weight 1.0 with fill
                    // true, so it spreads over whatever width the time leaves.
                    String isoToDisplayTime = ApiMapper.isoToDisplayTime(occurrence.start);
                    runtime.StaticProvidableCompositionLocal typography = material3.TypographyKt.LocalTypography;
                    text.TextStyle timeStyle = ((material3.Typography) composer.consume(typography)).labelLarge;
                    // The time is tinted lavender with labelLarge. The title below keeps the
                    // default color with titleMedium.
                    material3.TextKt.Text(isoToDisplayTime, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                    String title = scheduleItem.title;
                    text.TextStyle titleStyle = ((material3.Typography) composer.consume(typography)).titleMedium;
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    material3.TextKt.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                    // Closes the row node begun at startReusableNode, after both texts have been
                    // emitted inside it.
                    composer.end(true);
                    // The chip row is emitted after the row node closes, so it sits under the time
                    // and title in the card column. Its content wraps a ChipsCardLabelLambdas over
                    // the same scheduleItem.
                    layout.FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(AppTheme.compactPadding), new Arrangement.SpacedAligned(AppTheme.compactPadding), 0, 0, null, runtime.ComposableLambdaKt.rememberComposableLambda(-613573840, new ChipsCardLabelLambdas(0, scheduleItem), composer), composer, 1572864, 57);
                    // This startReplaceGroup key is matched by the end(false) below. Keep the remembered block
                    // between them.
                    composer.startReplaceGroup(-1829890541);
                    // The SubmitAction is rebuilt when the check on scheduleItem or mutableState
                    // is true, or when nothing is remembered yet. third and fourth are not part of
                    // that check.
                    boolean invalid = composer.changedInstance(scheduleItem) | composer.changed(mutableState);
                    runtime.MutableState mutableState2 = (runtime.MutableState) this.third;
                    runtime.MutableState mutableState3 = (runtime.MutableState) this.fourth;
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new SubmitAction(scheduleItem, mutableState2, mutableState, mutableState3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0, so SubmitAction must implement it
                    // or this cast throws.
                    Function0 onOpen = (Function0) rememberedValue;
                    composer.end(false);
                    // The button receives the remembered SubmitAction. Tapping Open calls the same
                    // object across recompositions until scheduleItem or mutableState change.
                    AppUi.primaryButton("Open", onOpen, null, false, composer, 6, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                layout.ColumnScope cardScope2 = (layout.ColumnScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                AgentRun run = (AgentRun) this.first;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SuciaCard");
                // Uses the same mask test on the flags as variant 0 before skipping the whole
                // card.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    material3.TextKt.Text("Members", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).titleMedium, composer2, 6, 0, 65534);
                    // Every startReplaceGroup(key) in this branch is closed by an end(false) on each path, including
                    // around conditional text. Keep each pair together.
                    composer2.startReplaceGroup(-1816823097);
                    // members is cast to Iterable below. A null agents list throws
                    // NullPointerException on iterator().
                    Object members = run.agents;
                    String outcome = run.summary;
                    String description = run.task;
                    String status = run.state;
                    // Each member yields one line. For example, an agent whose id equals leadId,
                    // named "Planner" with model "opus" and runner "codex", shows "Planner (lead)
                    // · Opus 5.5, Codex". An unlisted model or runner shows its raw value.
                    for (Iterator iterator = ((Iterable) members).iterator(); iterator.hasNext();) {
                        Agent agent = (Agent) iterator.next();
                        // agentName is concatenated as is, so a null name is shown as the text
                        // null.
                        String agentName = agent.name;
                        String model = agent.model;
                        // agent.id must be non-null, or equals throws NullPointerException.
                        String leadMark = agent.id.equals(run.leadId) ? " (lead)" : "";
                        List repeatOptions = ChatScreens.repeatOptions;
                        String runner = agent.account;
                        // A switch on a String throws NullPointerException when the value is null,
                        // so model and runner must both be set.
                        switch (model) {
                            case "sonnet":
                                model = "Sonnet 5.5";
                                break;
                            case "opus":
                                model = "Opus 5.5";
                                break;
                            case "fable":
                                model = "Fable 5.1";
                                break;
                            case "haiku":
                                model = "Haiku 5.5";
                                break;
                            case "default":
                                model = "default model";
                                break;
                            default:
                                break;
                        }
                        // The runner "local" maps to the same text, so it looks just like an
                        // unlisted runner that is shown raw.
                        switch (runner) {
                            case "claude-code":
                                runner = "Claude Code";
                                break;
                            case "jev":
                                runner = "JEV";
                                break;
                            case "codex":
                                runner = "Codex";
                                break;
                            case "local":
                                runner = "local";
                                break;
                            default:
                                break;
                        }
                        // When neither value is listed, a model "x" and a runner "y" give the
                        // setup "x, y".
                        String setup = model + ", " + runner;
                        String line = agentName + leadMark + " · " + setup;
                        // Typography is read again for each agent line, and each line is tinted
                        // lavender.
                        text.TextStyle lineStyle = ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                        material3.TextKt.Text(line, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, lineStyle, composer2, 0, 0, 65530);
                    }
                    // Closes the member group. An empty agents list still opens and closes the
                    // group, but draws no lines.
                    composer2.end(false);
                    composer2.startReplaceGroup(-1816817325);
                    // The task text is drawn only when isNullOrBlank is false for it.
                    if (!outline.Outlines.isNullOrBlank(description)) {
                        material3.TextKt.Text(description, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).bodyMedium, composer2, 0, 0, 65534);
                    }
                    composer2.end(false);
                    Progress progress = run.progress;
                    composer2.startReplaceGroup(-1816813645);
                    if (progress != null) {
                        Number percent = progress.percent;
                        // Number.intValue truncates, so a percent of 42.9 shows "42% done".
                        String percentText = percent != null ? percent.intValue() + "% done" : null;
                        // The note takes part in the join only when isNullOrBlank is false for it.
                        String note = progress.note;
                        // filterNotNull drops a missing percent or a blank note before the join.
                        // With a percent of 75 and the note "syncing", the text is "75% done ·
                        // syncing". With only the note it is "syncing". With neither, the join
                        // gives an empty string.
                        String progressText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{percentText, outline.Outlines.isNullOrBlank(note) ? null : note}), " · ", "", "", -1, "...", null);
                        // progressText is reset to null when isNullOrBlank is true for it, and then
                        // nothing is drawn below.
                        if (outline.Outlines.isNullOrBlank(progressText)) {
                            progressText = null;
                        }
                        composer2.startReplaceGroup(-1816809927);
                        if (progressText != null) {
                            text.TextStyle progressStyle = ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).bodyMedium;
                            material3.TextKt.Text(progressText, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, progressStyle, composer2, 0, 0, 65530);
                        }
                        composer2.end(false);
                    }
                    // Closes the group opened before the progress check, on both the null path and
                    // the non-null path.
                    composer2.end(false);
                    // Context usage is drawn for every run, outside any replace group.
                    ChatScreens.ContextUsage(run, composer2, 0);
                    composer2.startReplaceGroup(-1816805500);
                    // The outcome shows only for a finished run, and only when isNullOrBlank(outcome) is
                    // false.
                    if (run.isFinished() && !outline.Outlines.isNullOrBlank(outcome)) {
                        material3.TextKt.Text(outcome, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).bodyMedium, composer2, 0, 0, 65534);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(-1816801782);
                    // isStalled decides from the run together with the DeviceState held in second.
                    if (RunStatusUtils.isStalled(run, (DeviceState) this.second)) {
                        text.TextStyle stalledStyle = ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                        material3.TextKt.Text("Stalled: the PC is offline; it resumes when Red0 is open there.", null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, stalledStyle, composer2, 6, 0, 65530);
                    }
                    composer2.end(false);
                    Arrangement.Horizontal arrangement2 = layout.Arrangement.Start;
                    float compact = AppTheme.compactPadding;
                    // The action row gets the run and the two Function1 callbacks from fourth and
                    // fifth, with 1 as the last CardPageLambdas argument.
                    layout.FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(compact), new Arrangement.SpacedAligned(compact), 0, 0, null, runtime.ComposableLambdaKt.rememberComposableLambda(1600612271, new CardPageLambdas(run, (Function1) this.fourth, (Function1) this.fifth, 1), composer2), composer2, 1572864, 57);
                    composer2.startReplaceGroup(-1816780142);
                    // The stop hint needs an active run whose status is not "queued" and no stop
                    // already requested. status must be non-null for equals.
                    if (run.isActive() && !status.equals("queued") && !run.stopRequested) {
                        text.TextStyle stopStyle = ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                        material3.TextKt.Text("Stop the team; the running command ends with it.", null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, stopStyle, composer2, 6, 0, 65530);
                    }
                    composer2.end(false);
                    // describeChanges can return null, and then nothing is drawn for it.
                    String statusMessage = RunStatusUtils.describeChanges(run);
                    composer2.startReplaceGroup(-1816774499);
                    if (statusMessage != null) {
                        material3.TextKt.Text(statusMessage, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).bodySmall, composer2, 0, 0, 65534);
                    }
                    composer2.end(false);
                    Evidence decline = run.evidence;
                    Collection declined;
                    // A null decline and an empty declined list are treated alike, and no
                    // "Declined:" line is drawn.
                    if (decline == null || (declined = decline.declined).isEmpty()) {
                        declined = null;
                    }
                    composer2.startReplaceGroup(-1816770374);
                    if (declined != null) {
                        // With the declined entries "a" and "b", the line reads "Declined: a; b".
                        String declinedText = "Declined: ".concat(CollectionsKt.joinToString(declined, "; ", "", "", -1, "...", null));
                        text.TextStyle declinedStyle = ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                        material3.TextKt.Text(declinedText, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, declinedStyle, composer2, 0, 0, 65530);
                    }
                    composer2.end(false);
                    // The finished notice replaces the input only when the run is not active and
                    // its status is not "awake". An inactive "awake" run still gets chatPaneInput.
                    if (!run.isActive() && !status.equals("awake")) {
                        composer2.startReplaceGroup(-485093247);
                        text.TextStyle finishedStyle = ((material3.Typography) composer2.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                        material3.TextKt.Text("This team has finished; message the corp instead.", null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, finishedStyle, composer2, 6, 0, 65530);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1816764877);
                        // The compose bar gets the run and the Function2 callback held in third.
                        ChatScreens.ComposeBar(run, (Function2) this.third, composer2, 0);
                        composer2.end(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // obj is the padding handed in by the enclosing layout, and checkNotNullParameter
                // throws if it is null.
                layout.PaddingValues padding = (layout.PaddingValues) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When neither bit 2 nor bit 4 is set, 4 is added if composer3.changed(padding) is true
                // and 2 otherwise. Only if that value masked with 19 equals 18 and composer3.getSkipping()
                // is true does just skipToGroupEnd() run.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(padding) ? 4 : 2) : intValue3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The box fills the whole available size and is then inset by the incoming
                    // padding.
                    ui.Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                    AppViewModel viewModel = (AppViewModel) this.first;
                    runtime.MutableState textState = (runtime.MutableState) this.second;
                    runtime.State modeState = (runtime.MutableState) this.third;
                    runtime.State flagState = (runtime.MutableState) this.fourth;
                    // The box measure policy aligns its single pane to the top start.
                    layout.MeasurePolicy rememberBoxMeasurePolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignment.TopStart, false);
                    int group2 = composer3.compoundKeyHash;
                    runtime.CompositionLocalMap rowMeasure2 = composer3.getCurrentCompositionLocalMap();
                    ui.Modifier rowModifier2 = ui.ComposedModifierKt.materializeModifier(composer3, boxModifier);
                    node.ComposeUiNode.Companion.getClass();
                    Function0 applier2 = node.ComposeUiNode.Constructor;
                    // The calls from composer3.startReusableNode() to composer3.end(true) run as one fixed sequence
                    // around the pane. Keep them in this order and unsplit.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier2);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Updater.set(composer3, node.ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    runtime.Updater.set(composer3, node.ComposeUiNode.SetResolvedCompositionLocals, rowMeasure2);
                    Function2 setCompositeKeyHash2 = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(group2))) {
                        outline.Outlines.setCompositeKeyHash(group2, composer3, group2, setCompositeKeyHash2);
                    }
                    runtime.Updater.set(composer3, node.ComposeUiNode.SetModifier, rowModifier2);
                    // Ordinal 0 shows teamCardInput and ordinal 1 shows contextUsage. Any other
                    // ordinal closes its replace group and throws NoWhenBranchMatchedException, so a new PaneMode constant
                    // needs its own branch here.
                    int ordinal = ((HomeTab) modeState.getValue()).ordinal();
                    // Ordinal 0 takes the else branch and draws CorpsScreen. Ordinal 1 draws
                    // ScheduleScreen. The value must be a HomeTab, or the cast throws
                    // ClassCastException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // The empty group is opened and closed before the throw, so no group
                            // is left open when the exception leaves.
                            composer3.startReplaceGroup(1440419098);
                            composer3.end(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer3.startReplaceGroup(1440424009);
                        // The schedule pane gets the view model, the flag value and the SignInForm
                        // held in fifth.
                        ChatScreens.ScheduleScreen(viewModel, (Boolean) flagState.getValue(), (forms.SignInForm) this.fifth, composer3, 0);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1440420393);
                        // Unboxing throws NullPointerException if the flag state holds null.
                        boolean flag = (Boolean) flagState.getValue();
                        String text = (String) textState.getValue();
                        // This inner group wraps only the remembered setter, nested inside the
                        // pane group opened just above.
                        composer3.startReplaceGroup(1440422221);
                        boolean textChanged = composer3.changed(textState);
                        Object rememberedSetter = composer3.rememberedValue();
                        // The setter is rebuilt when composer3.changed(textState) is true or nothing is
                        // remembered. Otherwise the remembered setter is reused.
                        if (textChanged || rememberedSetter == empty) {
                            rememberedSetter = new TextFieldSetter(textState, 12);
                            composer3.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onTextChange = (Function1) rememberedSetter;
                        composer3.end(false);
                        // CorpsScreen receives the text read from textState together with the
                        // setter built over that same state, the flag, and the SignInForm from
                        // fifth.
                        ChatScreens.CorpsScreen(viewModel, flag, (forms.SignInForm) this.fifth, text, onTextChange, composer3, 0);
                        composer3.end(false);
                    }
                    // This end(true) ends the sequence started at startReusableNode(). It runs after either pane
                    // branch.
                    composer3.end(true);
                }
                // The skipped path and both panes all end here with Unit. The unknown-ordinal path
                // leaves by its exception instead.
                return kotlin.Unit.INSTANCE;
        }
    }
}
