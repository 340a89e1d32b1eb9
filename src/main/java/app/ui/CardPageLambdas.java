/*
 * Composable content bodies for cards and pages, each invoked with a receiver scope, a composer
 * and a changed-flags value. caseIndex selects one of five bodies: an org summary with status
 * chip, latest message, team rows and an Open button; the buttons for a team run inside a flow
 * row; a sign-in card; an error card with an optional retry; and a scrollable page column with
 * title, subtitle and caller content. Each body first tests the flags and the composer to decide
 * whether to skip. It then emits its nodes, opening and closing groups in matched pairs so that
 * the slot layout stays the same across passes.
 */
package app.ui;

import app.flow.AppTheme;
import app.flow.AppUi;
import app.flow.ChipStyle;
import app.flow.PageLayout;
import forms.SignInForm;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.PaddingKt;
import layout.SizeKt;
import semantics.SemanticsModifierKt;
import ui.Alignment;
import ui.Modifier;
import unit.Constraints;





/**
 * caseIndex picks the card body, and first, second and third change meaning with it. Case 0 takes
 * an Org, a nullable OrgChat and the Open action. Case 1 takes an AgentRun and the close and stop
 * callbacks. Case 2 takes a title, a body and a SignInState. Case 3 takes a title, an optional
 * body and a nullable retry action. The default case takes a title, a subtitle and the content.
 */
public final class CardPageLambdas implements Function3 {

    /**
     * Fixed at construction. Every value above 3 reaches the default page body.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three values without checking that they fit caseIndex. invoke casts them and
     * throws ClassCastException on a mismatch.
     */
    public CardPageLambdas(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Only the default case uses this, as the value ORed in when composer.changed(boxScope) is
        // false.
        int notChanged = 2;
        // This is the sentinel that rememberedValue returns for a slot not yet filled. Every
        // remember block below compares against it by identity.
        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
        // Empty modifier that each body builds on.
        Modifier.Companion baseModifier = ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (caseIndex) {
            case 0: {
                layout.ColumnScope columnScope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                OrgChat orgChat = (OrgChat) second;
                Org org = (Org) first;
                // Throws if the column receiver is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SuciaCard");
                // The else branch runs unless bit 4 of changed is set with bit 0 clear and
                // composer.getSkipping() holds. For example, 16 and 48 meet that test and 17 does not.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = ui.Alignment.CenterVertically;
                    Arrangement.Horizontal arrangement = layout.Arrangement.Start;
                    float rowSpacing = AppTheme.rowSpacing;
                    // Lays out a row holding the avatar and the name, centred vertically and
                    // spaced by AppTheme.rowSpacing.
                    layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(rowSpacing), verticalAlignment, composer, 48);
                    int compoundKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = node.ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setCompoundKey = node.ComposeUiNode.SetCompositeKeyHash;
                    // The compound key is written only for a new node (composer.inserting) or when the
                    // stored value differs from composer.compoundKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        outline.Outlines.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized);
                    ChatScreens.OrgAvatar(org, 0, composer, 0, 2);
                    String name = org.name;
                    String description = org.purpose;
                    String subtitle = org.folder;
                    runtime.StaticProvidableCompositionLocal typography = material3.TypographyKt.LocalTypography;
                    material3.TextKt.Text(name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
                    // Closes the row after the name. The texts, chip, team lines and button that
                    // follow become children of the caller's column, not of the row.
                    composer.end(true);
                    // Each startReplaceGroup call below is closed by end(false) after its if, so the count of pairs
                    // stays the same whether or not the optional text is drawn.
                    composer.startReplaceGroup(-689457165);
                    // The folder line is drawn only when it has visible text, in
                    // AppTheme.mutedColor.
                    if (!outline.Outlines.isNullOrBlank(subtitle)) {
                        text.TextStyle subtitleStyle = ((material3.Typography) composer.consume(typography)).bodyMedium;
                        material3.TextKt.Text(subtitle, null, AppTheme.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-689453024);
                    // The purpose line follows the same rule and uses the smaller bodySmall style.
                    if (!outline.Outlines.isNullOrBlank(description)) {
                        text.TextStyle descriptionStyle = ((material3.Typography) composer.consume(typography)).bodySmall;
                        material3.TextKt.Text(description, null, AppTheme.mutedColor, 0L, 0L, 0L, 2, false, 1, 0, descriptionStyle, composer, 0, 3120, 55290);
                    }
                    composer.end(false);
                    RunsOn label = org.runsOn;
                    composer.startReplaceGroup(-689447128);
                    if (label != null) {
                        // describe() supplies the runs-on text. A null runsOn leaves this group
                        // empty.
                        String labelText = label.describe();
                        text.TextStyle labelStyle = ((material3.Typography) composer.consume(typography)).bodySmall;
                        material3.TextKt.Text(labelText, null, AppTheme.mutedColor, 0L, 0L, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55290);
                    }
                    composer.end(false);
                    AgentRun activeTeam;
                    if (orgChat != null) {
                        // waitingRun picks the run for the chip. A null chat or a null result
                        // means no chip is drawn.
                        activeTeam = ChatScreens.waitingRun(orgChat);
                    } else {
                        activeTeam = null;
                    }
                    composer.startReplaceGroup(-689441043);
                    if (activeTeam != null) {
                        String chipText;
                        // Only kind team names the team, so a team named Ops yields "Ops waits for
                        // you". A missing team falls back to "A team".
                        if (activeTeam.kind.equals("team")) {
                            Team team = activeTeam.team;
                            chipText = (team != null ? team.name : "A team").concat(" waits for you");
                        } else {
                            chipText = "Waiting for you";
                        }
                        // The chip uses ChipStyle.Accent, so a waiting team stands out from the
                        // muted lines around it.
                        AppUi.styledChip(chipText, ChipStyle.Accent, composer, 48, 0);
                    }
                    composer.end(false);
                    // Newest turn first: the latest top-level agent or user message, else the run's own text.
                    String eventText = "";
                    if (orgChat != null) {
                        // Only the turns returned by turnsExcludingTasks are searched.
                        ArrayList turns = orgChat.turnsExcludingTasks();
                        Iterator turnIterator = new collections.ReversedListReadOnly(turns).iterator();
                        String found;
                        do {
                            // Both loops walk backwards through a list cursor, so the last turn
                            // and its last event are tried first.
                            ListIterator turnCursor = ((collections.ReversedIterator) turnIterator).delegateIterator;
                            if (!turnCursor.hasPrevious()) {
                                found = null;
                                break;
                            }
                            ChatTurn chatTurn = (ChatTurn) turnCursor.previous();
                            ArrayList events = chatTurn.events;
                            AgentRun agentRun = chatTurn.run;
                            Iterator eventIterator = new collections.ReversedListReadOnly(events).iterator();
                            Object candidate;
                            RunEvent event;
                            do {
                                ListIterator eventCursor = ((collections.ReversedIterator) eventIterator).delegateIterator;
                                if (!eventCursor.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = eventCursor.previous();
                                event = (RunEvent) candidate;
                            } while ((!event.kind.equals("agent") || event.depth != 0) && !event.kind.equals("user"));
                            // candidate is null only when the inner loop ran out of events without
                            // a match.
                            RunEvent runEvent = (RunEvent) candidate;
                            if (runEvent != null) {
                                found = runEvent.text;
                            } else {
                                // When a turn has no matching event, its run's summary is used,
                                // then its task. If both are blank, found stays null and the outer
                                // loop moves to the previous turn.
                                found = agentRun.summary;
                                if (outline.Outlines.isNullOrBlank(found)) {
                                    found = null;
                                }
                                if (found == null) {
                                    found = agentRun.task;
                                    if (outline.Outlines.isNullOrBlank(found)) {
                                        found = null;
                                    }
                                }
                            }
                        } while (found == null);
                        // A null here means every turn was exhausted, so eventText keeps its
                        // initial value.
                        if (found != null) {
                            eventText = found;
                        }
                    }
                    // The placeholder replaces any text isNullOrBlank rejects, which includes the case
                    // where OrgChat is null.
                    material3.TextKt.Text(outline.Outlines.isNullOrBlank(eventText) ? "Nothing said yet. Open the chat and say what you want done." : eventText, null,
                            0L, 0L, 0L, 0L, 2, false, 2, 0, ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodyMedium, composer, 0, 3120, 55294);
                    // With no chat, buildStaleInfo receives a null device list.
                    List devices = orgChat != null ? orgChat.devices : null;
                    ZoneId zone = RunStatusUtils.zone;
                    // One instant serves every team row below, so all statuses are judged against
                    // the same moment.
                    DeviceState deviceState = RunStatusUtils.buildStaleInfo(devices, Instant.now());
                    ArrayList teams;
                    if (orgChat != null) {
                        teams = orgChat.activeTeams();
                    } else {
                        teams = null;
                    }
                    composer.startReplaceGroup(-689426445);
                    // A null OrgChat draws no rows. Each ChatTeam must carry a non-null run, and a
                    // null team shows as Team.
                    if (teams != null) {
                        int size = teams.size();
                        int index = 0;
                        // Walks the list by index and reads its size once, so the rows appear in
                        // the order activeTeams returns.
                        while (index < size) {
                            Object item = teams.get(index);
                            index++;
                            ChatTeam chatTeam = (ChatTeam) item;
                            AgentRun teamRun = chatTeam.run;
                            Team team = teamRun.team;
                            String teamName = team != null ? team.name : "Team";
                            // Every row's status is judged against the single deviceState built
                            // above.
                            String status = RunStatusUtils.statusLabel(teamRun, deviceState);
                            String progress = RunStatusUtils.timeRemaining(chatTeam.run);
                            // Progress becomes null when isNullOrBlank rejects it, before the three
                            // parts are joined with " · ".
                            if (outline.Outlines.isNullOrBlank(progress)) {
                                progress = null;
                            }
                            // For example, a team Ops with status Running and progress 5 min left
                            // gives "Ops · Running · 5 min left", while a blank progress gives
                            // "Ops · Running".
                            String line = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{teamName, status, progress}), " \u00b7 ", "", "", -1, "...", null);
                            text.TextStyle lineStyle = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                            material3.TextKt.Text(line, null, AppTheme.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530);
                        }
                    }
                    composer.end(false);
                    // The Open button receives the action in third directly, with no remember
                    // wrapper around it.
                    AppUi.secondaryButton("Open", (Function0) third, null, false, composer, 6, 12);
                }
                return unit;
            }
            case 1: {
                // Case 1 draws into a flow row, so each button it emits wraps to the next line
                // when space runs out.
                layout.FlowRowScope flowScope = (layout.FlowRowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onStop = (Function1) third;
                Function1 onClose = (Function1) second;
                AgentRun agentRun = (AgentRun) first;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // This is the same bit test as case 0: bit 4 set, bit 0 clear, and composer.getSkipping()
                // true.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // state selects the button, and stopRequested only changes the stop button.
                    String status = agentRun.state;
                    boolean stopping = agentRun.stopRequested;
                    // Awake runs get a close button. Running runs that are not queued get a stop
                    // button. Any other state draws no button but still opens and closes a group.
                    if (status.equals("awake")) {
                        composer.startReplaceGroup(1143323798);
                        composer.startReplaceGroup(1143324975);
                        // The single | keeps both composer.changed and composer.changedInstance running on every pass,
                        // since || would skip composer.changedInstance whenever composer.changed returns true. The
                        // callback is rebuilt when either call reports true or when the slot is
                        // still empty.
                        boolean inputsChanged = composer.changed(onClose) | composer.changedInstance(agentRun);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // Index 0 goes with onClose here and 1 with onStop below; they must
                            // stay matched.
                            remembered = new RunIdCallback(onClose, agentRun, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppUi.secondaryButton("Close the team", onClick, null, false, composer, 6, 12);
                        // The two startReplaceGroup calls above need two end(false) calls in this branch.
                        composer.end(false);
                    } else {
                        // The stop button needs both isActive() and a state other than queued. A
                        // queued run falls through to the empty group.
                        if (agentRun.isActive() && !agentRun.state.equals("queued")) {
                            composer.startReplaceGroup(1143327638);
                            String buttonLabel = stopping ? "Stopping\u2026" : "Stop the team";
                            composer.startReplaceGroup(1143329934);
                            boolean inputsChanged = composer.changed(onStop) | composer.changedInstance(agentRun);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // The stop callback is rebuilt only when onStop or the run
                                // instance changes, so a stable button keeps the same click action
                                // across passes.
                                remembered = new RunIdCallback(onStop, agentRun, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // While stopping, the label reads Stopping… and the button receives
                            // false instead of true.
                            AppUi.secondaryButton(buttonLabel, onClick, null, !stopping, composer, 0, 4);
                        } else {
                            // This empty group keeps one open and one close in this branch, the
                            // same as the stop branch, before the shared end(false) below.
                            composer.startReplaceGroup(1083531810);
                        }
                        // This closes whichever single replace group was opened above.
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 2: {
                layout.ColumnScope columnScope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 2 reads the title from first, the body from second and the sign-in state
                // from third.
                SignInForm signInState = (SignInForm) third;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SuciaCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = (String) first;
                    runtime.StaticProvidableCompositionLocal typography = material3.TypographyKt.LocalTypography;
                    material3.TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
                    text.TextStyle bodyStyle = ((material3.Typography) composer.consume(typography)).bodyMedium;
                    long mutedColor = AppTheme.mutedColor;
                    // The body text is drawn in AppTheme.mutedColor below the titleMedium title.
                    material3.TextKt.Text((String) second, null, mutedColor, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // While sign-in is opening, the label changes and the button receives false.
                    boolean opening = signInState.opening;
                    String buttonLabel = opening ? "Opening sign-in\u2026" : "Sign in with Sucia";
                    // A bound method reference throws NullPointerException when it is evaluated if
                    // onSignIn is null, so the sign-in state must always carry an action.
                    AppUi.primaryButton(buttonLabel, ((kotlin.jvm.functions.Function0) signInState.onSignIn)::invoke, null, !opening, composer, 0, 4);
                    // The error line appears only when the error has visible text. Its color comes
                    // from the theme's error color in LocalColorScheme, not from AppTheme.
                    if (!outline.Outlines.isNullOrBlank(signInState.error)) {
                        String error = signInState.error;
                        text.TextStyle errorStyle = ((material3.Typography) composer.consume(typography)).bodyMedium;
                        long errorColor = ((material3.ColorScheme) composer.consume(material3.ColorSchemeKt.LocalColorScheme)).error;
                        composer.startReplaceGroup(106301501);
                        Object remembered = composer.rememberedValue();
                        // The semantics lambda captures nothing, so it is built once when the slot
                        // is empty and reused with no input check.
                        if (remembered == empty) {
                            remembered = new SemanticsActions(2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        composer.end(false);
                        material3.TextKt.Text(error, SemanticsModifierKt.semantics(baseModifier, false, semantics), errorColor, 0L, 0L, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65528);
                    }
                }
                return unit;
            }
            case 3: {
                layout.ColumnScope columnScope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SuciaCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    runtime.StaticProvidableCompositionLocal typography = material3.TypographyKt.LocalTypography;
                    text.TextStyle textStyle = ((material3.Typography) composer.consume(typography)).titleMedium;
                    // The title's semantics modifier is remembered once per slot, in the same way
                    // as the error text of the sign-in card.
                    composer.startReplaceGroup(790854446);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SemanticsActions(4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    composer.end(false);
                    ui.Modifier titleModifier = SemanticsModifierKt.semantics(baseModifier, false, semantics);
                    material3.TextKt.Text((String) first, titleModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                    composer.startReplaceGroup(790856049);
                    // The optional body is drawn only when it has visible text, in
                    // AppTheme.mutedColor.
                    if (!outline.Outlines.isNullOrBlank((String) second)) {
                        text.TextStyle bodyStyle = ((material3.Typography) composer.consume(typography)).bodyMedium;
                        long mutedColor = AppTheme.mutedColor;
                        material3.TextKt.Text((String) second, null, mutedColor, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    }
                    composer.end(false);
                    Function0 onRetry = (Function0) third;
                    // A null retry action means no retry button is drawn.
                    if (onRetry != null) {
                        AppUi.secondaryButton("Try again", onRetry, null, false, composer, 6, 12);
                    }
                }
                return unit;
            }
            default: {
                // The receiver must be the BoxWithConstraintsScopeImpl type, because density and
                // constraints are read from its fields.
                layout.BoxWithConstraintsScopeImpl boxScope = (layout.BoxWithConstraintsScopeImpl) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // This is the same changed-bit test as the banner; notChanged supplies the 2.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : notChanged) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    // For example, changed 16 with an unchanged scope becomes 18 and can skip,
                    // while a changed scope gives 20, masked to 16, so the page is drawn again.
                    composer.skipToGroupEnd();
                } else {
                    unit.Density density = boxScope.density;
                    // The constraints are in pixels. density.toDp converts the bounded maximum
                    // width before it is compared with 600.
                    long constraints = boxScope.constraints;
                    // Wide layouts (600 or more) get larger padding.
                    int wide;
                    // Float.compare ranks an infinite width above 600, so unbounded constraints
                    // take the wide padding, while 599.5 stays narrow.
                    if (Float.compare(Constraints.getHasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY, 600) >= 0) {
                        wide = 1;
                    } else {
                        wide = 0;
                    }
                    // Narrow layouts use spacingMedium plus 4 for the first padding value and
                    // plain spacingMedium for the second.
                    ui.Modifier paddedModifier = PaddingKt.padding(foundation.ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize,
                            foundation.ScrollKt.rememberScrollState(composer)), wide != 0 ? AppTheme.spacingExtraLarge : 4 + AppTheme.spacingMedium,
                            wide != 0 ? AppTheme.spacingLarge : AppTheme.spacingMedium);
                    Alignment.Horizontal horizontalAlignment = ui.Alignment.CenterHorizontally;
                    String title = (String) first;
                    String subtitle = (String) second;
                    runtime.ComposableLambdaImpl content = (runtime.ComposableLambdaImpl) third;
                    // The outer column stacks from the top and centres children horizontally, so
                    // the width-capped inner column sits in the middle of wide screens.
                    layout.ColumnMeasurePolicy outerPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, horizontalAlignment, composer, 48);
                    int outerKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier outerModifier = ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = node.ComposeUiNode.Constructor;
                    // This opens the outer column node. The inner one opens below, and the two
                    // end(true) calls at the end pair with these two openings.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                    runtime.Updater.set(composer, setMeasurePolicy, outerPolicy);
                    Function2 setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                    runtime.Updater.set(composer, setLocals, outerLocals);
                    Function2 setCompoundKey = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                        outline.Outlines.setCompositeKeyHash(outerKey, composer, outerKey, setCompoundKey);
                    }
                    Function2 setModifier = node.ComposeUiNode.SetModifier;
                    runtime.Updater.set(composer, setModifier, outerModifier);
                    // The inner column is capped at PageLayout.maxContentWidth inside the padded
                    // outer column.
                    ui.Modifier columnModifier = SizeKt.widthIn$default(baseModifier, 0.0F, PageLayout.maxContentWidth, 1)
                            .then(SizeKt.FillWholeMaxWidth);
                    float spacing = AppTheme.spacingMedium;
                    // Inner children are spaced by AppTheme.spacingMedium and aligned to the start
                    // edge.
                    layout.ColumnMeasurePolicy innerPolicy = layout.ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), ui.Alignment.Start, composer, 6);
                    int innerKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier innerModifier = ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The inner node reuses the outer node's factory and setters, and the same
                    // rule of writing the key only when new or changed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, setMeasurePolicy, innerPolicy);
                    runtime.Updater.set(composer, setLocals, innerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        outline.Outlines.setCompositeKeyHash(innerKey, composer, innerKey, setCompoundKey);
                    }
                    runtime.Updater.set(composer, setModifier, innerModifier);
                    runtime.StaticProvidableCompositionLocal typography = material3.TypographyKt.LocalTypography;
                    // The title uses headlineMedium with a remembered semantics modifier, built
                    // once per slot like the other titles.
                    text.TextStyle titleStyle = ((material3.Typography) composer.consume(typography)).headlineMedium;
                    composer.startReplaceGroup(-1705867892);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SemanticsActions(5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    composer.end(false);
                    material3.TextKt.Text(title, SemanticsModifierKt.semantics(baseModifier, false, semantics), 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                    composer.startReplaceGroup(-1705866801);
                    // The subtitle is drawn only when it has visible text, in bodyLarge and
                    // AppTheme.mutedColor.
                    if (!outline.Outlines.isNullOrBlank(subtitle)) {
                        text.TextStyle subtitleStyle = ((material3.Typography) composer.consume(typography)).bodyLarge;
                        material3.TextKt.Text(subtitle, null, AppTheme.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
                    }
                    composer.end(false);
                    // Content gets a fixed 6 as its changed value and runs before the trailing
                    // spacer, so the spacer always ends the column.
                    Integer contentChanged = 6;
                    content.invoke(layout.ColumnScopeInstance.INSTANCE, composer, contentChanged);
                    // The trailing spacer adds AppTheme.spacingLarge of height below the caller's
                    // content, inside the inner column.
                    layout.SpacerKt.Spacer(composer, SizeKt.height(AppTheme.spacingLarge));
                    // Both end(true) calls must stay after the content and the spacer, one for each
                    // node opened above.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
