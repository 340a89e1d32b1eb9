/*
 * Composable screens and cards for the corps chat and the schedule, plus two plain helpers that
 * turn errors into text and find the run waiting on the user. CorpsScreen shows the list of corps,
 * or ChatScreen once the user is signed in and an org is open. ChatScreen owns the per-org state:
 * the polled chat, error and busy flags, drafts and the open team. It builds the callbacks that
 * reach AppViewModel and passes them down to TeamPage, TeamCard, ApprovalRow, VotingCard,
 * MessageBubble and ToolCallDetails. Every composable follows the same protocol: open a restart
 * group, fold its parameters' change flags into a dirty mask to decide whether it may skip, draw,
 * then close the group and store a restart object holding its arguments. Remembered values sit
 * inside replace groups whose start and end calls must stay paired and in the same order on every
 * pass.
 */
package app.ui;

import app.flow.AppTheme;
import app.flow.AppUi;
import app.net.ApiException;
import app.update.UpdateUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import foundation.BackgroundKt;
import foundation.ClickableKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangement;
import layout.FillElement;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import material3.SwitchKt;
import ui.Alignment;

/**
 * Every member is static; nothing here creates an instance of this class.
 */
public abstract class ChatScreens {
    /**
     * Repeat choices for a schedule item as code-to-label pairs, each code listed once. The first
     * pair, with an empty code, labels an item that happens only once.
     */
    public static final List repeatOptions = CollectionsKt.listOf(new kotlin.Pair[]{
            new kotlin.Pair("", "Once"),
            new kotlin.Pair("day", "Every day"),
            new kotlin.Pair("weekdays", "Weekdays"),
            new kotlin.Pair("week", "Every week"),
            new kotlin.Pair("month", "Every month")});

    /**
     * Reminder offsets in minutes before an item, each paired with its label: 60 is one hour and
     * 1440 is 24 × 60, a full day.
     */
    public static final List reminderOffsets = CollectionsKt.listOf(new kotlin.Pair[]{
            new kotlin.Pair(0, "At the time"),
            new kotlin.Pair(15, "15 min before"),
            new kotlin.Pair(60, "1 hour before"),
            new kotlin.Pair(1440, "1 day before")});

    /**
     * Turns a failed request into user-facing text about subject. Only an ApiException carries a
     * status. Any other exception, or an ApiException with a status not handled below, falls back
     * to the exception's own message, or to a generic retry hint when that message is null.
     */
    public static final String errorMessage(Exception error, String subject) {
        ApiException apiError;
        if (error instanceof ApiException) {
            apiError = (ApiException) error;
        } else {
            apiError = null;
        }
        // Status stays null for errors that are not ApiException, so every status check below
        // fails and they reach the final branch.
        Integer status;
        if (apiError != null) {
            status = apiError.status;
        } else {
            status = null;
        }
        String prefix;
        String suffix;
        // Statuses 401, 403 and 404 set a prefix and suffix that wrap subject. For example, a 404
        // with subject "teams" combines "Your account does not serve ", "teams" and " yet.".
        if (status != null && status.intValue() == 401) {
            prefix = "Sign in again to see ";
            suffix = ".";
        } else if (status != null && status.intValue() == 403) {
            prefix = "This sign-in can't read ";
            suffix = ". Sign out, then sign in again.";
        } else if (status != null && status.intValue() == 404) {
            prefix = "Your account does not serve ";
            suffix = " yet.";
        } else if (status != null && status.intValue() == 0) {
            return "Can't reach Sucia. Check your connection and try again.";
        } else {
            String message = error.getMessage();
            if (message == null) {
                message = "Try again in a moment.";
            }
            return message;
        }
        // Reached only from the 401, 403 and 404 branches, because the other two branches have
        // already returned.
        String message = UpdateUtils.concatThree(prefix, subject, suffix);
        return message;
    }

    /**
     * Finds the run that is currently waiting for the user. The last open turn's own run wins if
     * it has a waiting entry. Otherwise the first active team whose run waits is used, in
     * activeTeams order. The result is null when neither exists.
     */
    public static final AgentRun waitingRun(OrgChat chat) {
        ChatTurn turn = chat.lastOpenTurn();
        if (turn != null) {
            AgentRun run = turn.run;
            // A run with no waiting entry is discarded here, so the search moves on to the teams
            // instead of returning an idle run.
            if (run.waiting == null) {
                run = null;
            }
            if (run != null) {
                return run;
            }
        }
        ArrayList teams = chat.activeTeams();
        int count = teams.size();
        int index = 0;
        Object found;
        // Linear find that stops at the first team whose run is waiting. An empty list, or no
        // waiting team, breaks out with found null, so the cast below gives null and the method
        // returns null.
        do {
            if (index >= count) {
                found = null;
                break;
            }
            found = teams.get(index);
            index++;
        } while (((ChatTeam) found).run.waiting == null);
        ChatTeam team = (ChatTeam) found;
        if (team != null) {
            return team.run;
        }
        return null;
    }

    /**
     * Draws a filled circle of the given size for an org. Bit 2 in defaults means size was
     * omitted, and it then becomes 10.
     */
    public static final void OrgAvatar(Org org, int size, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1593321530);
        // Each parameter owns a slot in dirty. The lower value (2 for org, 16 for size) means the
        // composer saw no change; the higher value (4, 32) means it changed. A size slot the
        // caller already settled in changed is kept as passed.
        int dirty = (composer.changedInstance(org) ? 4 : 2) | changed;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // 0x13 masks both slots plus the low bit. 18 is 2 + 16, meaning neither org nor size
        // changed, so while the composer is skipping, the previous output is reused unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 10;
            }
            ui.Modifier modifier = SizeKt.size(ui.Modifier.Companion, size);
            String id = org.id;
            String colour = org.chosenColour;
            List palette = RunStatusUtils.colors;
            // The switch below never sees a null: a null colour, or one not in the palette, is
            // replaced here by a palette name. A name the switch does not list falls to
            // AppTheme.neutral.
            if (colour == null || !palette.contains(colour)) {
                // Hash the id so an org without a known colour always gets the same palette entry
                int length = id.length();
                // A 32-bit FNV-1a over the id's chars, followed by the murmur3 finalizer on the
                // next two lines to spread the bits. No random input is involved, so equal ids
                // always land on the same palette name.
                int hash = -2128831035;
                for (int index = 0; index < length; index++) {
                    hash = (hash ^ id.charAt(index)) * 16777619;
                }
                int mixed = (hash >>> 16 ^ hash) * -2048144789;
                int mixedAgain = (mixed ^ mixed >>> 13) * -1028477387;
                // The mixed int is read as unsigned through & 0xffffffffL before the modulo, so
                // the index falls in 0..size-1 even when the hash is negative. For example, -1
                // becomes 4294967295, which modulo a six-name palette is 3.
                colour = (String) palette.get((int) (((mixedAgain ^ mixedAgain >>> 16) & 0xffffffffL) % palette.size()));
            }
            long fill;
            switch (colour) {
                case "violet":
                    fill = graphics.ColorKt.Color(4290223359L);
                    break;
                case "blue":
                    fill = graphics.ColorKt.Color(4286228479L);
                    break;
                case "pink":
                    fill = graphics.ColorKt.Color(4294089928L);
                    break;
                case "teal":
                    fill = graphics.ColorKt.Color(4284470468L);
                    break;
                case "amber":
                    fill = graphics.ColorKt.Color(4294100077L);
                    break;
                case "green":
                    fill = graphics.ColorKt.Color(4287616660L);
                    break;
                default:
                    fill = AppTheme.neutral;
                    break;
            }
            // The circle is a Box with no content: its size comes only from the size modifier, and
            // its look from the background fill clipped to CircleShape.
            layout.BoxKt.Box(BackgroundKt.background(modifier, fill, shape.RoundedCornerShapeKt.CircleShape), composer, 0);
        }
        // A restart scope comes back only when one is needed. The stored OrgAvatarRestart keeps
        // the original changed and defaults bits, so a re-run resolves the default size the same
        // way.
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrgAvatarRestart(org, size, changed, defaults);
        }
    }

    /**
     * Clickable card for one team run, where a tap anywhere calls onOpen. compact defaults to true
     * (defaults bit 8) and the device to null (bit 0x40). TeamCardContent draws the body from the
     * run, a stalled flag from RunStatusUtils.isStalled, and every callback.
     */
    public static final void TeamCard(ChatTeam team, boolean busy, Function4 onRespond, boolean compact, Function2 onSteer,
            Function4 onVote, DeviceState deviceState, Function0 onOpen, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-776082739);
        int dirty = (composer.changedInstance(team) ? 4 : 2) | changed | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(onRespond) ? 256 : 128);
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            // 0xc00 marks the compact slot as settled when it is defaulted, so the composer is not
            // asked about it.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        int dirtyMore = dirty | (composer.changedInstance(onSteer) ? 16384 : 8192) | (composer.changedInstance(onVote) ? 131072 : 65536);
        int deviceDefault = defaults & 0x40;
        int dirtyAll;
        DeviceState device;
        if (deviceDefault != 0) {
            // 0x180000 likewise settles the device slot when it is defaulted; otherwise the
            // deviceState instance is compared.
            dirtyAll = dirtyMore | 0x180000;
            device = deviceState;
        } else {
            device = deviceState;
            dirtyAll = dirtyMore | (composer.changedInstance(deviceState) ? 1048576 : 524288);
        }
        // 0x492493 selects one bit pair per parameter. 4793490 is that mask with every slot at its
        // unchanged value and the low bit clear, so only a call where nothing changed can be
        // skipped.
        if (((dirtyAll | (composer.changedInstance(onOpen) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the drawing path, after the skip test has used the raw
            // flags.
            compact = compactDefault != 0 ? true : compact;
            if (deviceDefault != 0) {
                // A defaulted device is null even when deviceState was passed, so isStalled then
                // judges the run without any device information.
                device = null;
            }
            AgentRun run = team.run;
            boolean stalled = RunStatusUtils.isStalled(run, device);
            AppUi.card(ClickableKt.clickable$default(ui.Modifier.Companion, false, null, onOpen, 7),
                    runtime.ComposableLambdaKt.rememberComposableLambda(-75436678, new TeamCardContent(run, stalled, team, compact, busy, onVote, onRespond, onSteer, onOpen, device), composer),
                    composer, 48, 0);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the resolved compact and device values rather than the raw
            // arguments, together with the original changed and defaults bits.
            scope.block = new TeamCardRestart(team, busy, onRespond, compact, onSteer, onVote, device, onOpen, changed, defaults);
        }
    }

    /**
     * Full-screen page for one team, filling the safe drawing area inside a Box. team may be null,
     * for example when the chat holds no team with the open id. The title then reads "Team", the
     * subtitle is empty, and TeamPageContent receives a null run.
     */
    public static final void TeamPage(ChatTeam team, String error, boolean busy, DeviceState deviceState, Function0 back,
            Function1 onClose, Function1 onStop, Function4 onRespond, Function2 onSteer, Function4 onVote, runtime.Composer composer, int changed) {
        composer.startRestartGroup(2126975160);
        // Ten parameters give ten slots. 306783378 is mask 0x12492493 with every slot at its
        // unchanged value and the low bit clear, so the page is skipped only when nothing changed.
        if (((changed | (composer.changedInstance(team) ? 4 : 2) | (composer.changed(error) ? 32 : 16) | (composer.changed(busy) ? 256 : 128)
                | (composer.changedInstance(deviceState) ? 2048 : 1024) | (composer.changedInstance(back) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changedInstance(onStop) ? 1048576 : 524288) | (composer.changedInstance(onRespond) ? 8388608 : 4194304)
                | (composer.changedInstance(onSteer) ? 67108864 : 33554432) | (composer.changedInstance(onVote) ? 536870912 : 268435456))
                & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentRun run;
            if (team != null) {
                run = team.run;
            } else {
                run = null;
            }
            FillElement fill = SizeKt.FillWholeMaxSize;
            WeakHashMap insets = layout.WindowInsetsHolder.viewMap;
            ui.Modifier modifier = layout.WindowInsetsPaddingKt.windowInsetsPadding(fill, layout.WindowInsetsHolder.current(composer).safeDrawing);
            layout.MeasurePolicy boxPolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignment.TopStart, false);
            int hash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, modifier);
            node.ComposeUiNode.Companion.getClass();
            Function0 factory = node.ComposeUiNode.Constructor;
            // Opens a layout node by hand: create it on the first composition or reuse the
            // existing one, then set the measure policy, composition locals, key hash and modifier
            // in that order. composer.end(true) below closes it, so everything in between becomes
            // the Box's content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, boxPolicy);
            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is being inserted or when the remembered
            // hash differs, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                outline.Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized);
            Team info;
            String title;
            if (run != null && (info = run.team) != null) {
                title = info.name;
            } else {
                title = "Team";
            }
            Team specialtyInfo;
            String specialty;
            // Specialty is dropped when the run, its team or the text is missing or blank, so
            // filterNotNull can leave it out of the subtitle.
            if (run == null || (specialtyInfo = run.team) == null || outline.Outlines.isNullOrBlank(specialty = specialtyInfo.specialty)) {
                specialty = null;
            }
            String status = run != null ? RunStatusUtils.statusLabel(run, deviceState) : null;
            String remaining;
            if (run != null) {
                String left = RunStatusUtils.timeRemaining(run);
                remaining = outline.Outlines.isNullOrBlank(left) ? null : left;
            } else {
                remaining = null;
            }
            // The subtitle joins only the non-null parts with " · ". With specialty A, no status
            // and remaining B it reads "A · B"; with all three null it is an empty string. The
            // limit of -1 means no part is truncated.
            AppUi.page(title, CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{specialty, status, remaining}), " \u00b7 ", "", "", -1, "...", null),
                    runtime.ComposableLambdaKt.rememberComposableLambda(-724463225, new TeamPageContent(back, error, team, run, busy, onVote, onRespond, deviceState, onSteer, onClose, onStop), composer),
                    composer, 384);
            // Closes the Box node opened by startReusableNode above; the two calls must stay
            // paired.
            composer.end(true);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TeamPageRestart(team, error, busy, deviceState, back, onClose, onStop, onRespond, onSteer, onVote, changed);
        }
    }

    /**
     * Full-width BoxWithConstraints for one chat message. you, name, at and text go to
     * MessageBubbleContent. The restart reuses BubbleVotingRestart, the class VotingCard also
     * stores, here with these four values and changed.
     */
    public static final void MessageBubble(boolean you, String name, String text, String at, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-263644467);
        int dirty;
        // When the caller already settled a slot in changed (bits 6 for you, 0x30 for name), the
        // composer is not asked again. text and at are always compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(you) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(name) ? 32 : 16) : dirty) | (composer.changed(text) ? 256 : 128)
                | (composer.changed(at) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.BoxWithConstraintsKt.BoxWithConstraints(SizeKt.FillWholeMaxWidth, null, runtime.ComposableLambdaKt.rememberComposableLambda(-972086621, new MessageBubbleContent(you, name, at, text), composer),
                    composer, 3078);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BubbleVotingRestart(you, name, text, at, changed);
        }
    }

    /**
     * Text field and Send button for one run. The draft text and an error message are saved with
     * run.id as the key, so opening another run starts from the defaults rather than the previous
     * draft.
     */
    public static final void ComposeBar(AgentRun run, Function2 onSend, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-429906909);
        int dirty = changed | (composer.changedInstance(run) ? 4 : 2) | (composer.changedInstance(onSend) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keys for rememberSaveable: the saved text is thrown away and rebuilt from
            // textDefault when run.id changes.
            Object[] textKeys = {run.id};
            composer.startReplaceGroup(-931489133);
            Object textInit = composer.rememberedValue();
            // Composer.Empty marks a slot that has never held a value, so each
            // DefaultValueProvider is created once and then reused on later passes.
            runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
            if (textInit == empty) {
                textInit = new DefaultValueProvider(2);
                composer.updateRememberedValue(textInit);
            }
            Function0 textDefault = (Function0) textInit;
            composer.end(false);
            runtime.MutableState text = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(textKeys, null, textDefault, composer, 3072, 6);
            Object[] errorKeys = {run.id};
            composer.startReplaceGroup(-931487085);
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new DefaultValueProvider(3);
                composer.updateRememberedValue(errorInit);
            }
            Function0 errorDefault = (Function0) errorInit;
            composer.end(false);
            runtime.MutableState error = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(errorKeys, null, errorDefault, composer, 3072, 6);
            String value = (String) text.getValue();
            FillElement fill = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(-931485462);
            boolean textChanged = composer.changed(text);
            Object setterHolder = composer.rememberedValue();
            if (textChanged || setterHolder == empty) {
                // The setter is rebuilt when the text state object changes, so the field always
                // writes into the current state.
                setterHolder = new TextFieldSetter(text, 0);
                composer.updateRememberedValue(setterHolder);
            }
            Function1 onValueChange = (Function1) setterHolder;
            composer.end(false);
            material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fill, false, null, runtime.ComposableLambdaKt.rememberComposableLambda(1390591049, new ContentLambdas(0, run), composer), null, null, null, null,
                    false, 0, 1, null, null, composer, 1573248, 805306368, 7864248);
            composer.startReplaceGroup(-931479503);
            // (dirty & 0x70) == 32 is the onSend slot reporting a change. SubmitAction is rebuilt
            // when that slot or any of text, run or error changes, so it holds the current handler
            // and states.
            boolean submitChanged = (dirty & 0x70) == 32 | composer.changed(text) | composer.changedInstance(run) | composer.changed(error);
            Object submitHolder = composer.rememberedValue();
            if (submitChanged || submitHolder == empty) {
                submitHolder = new SubmitAction(onSend, run, text, error);
                composer.updateRememberedValue(submitHolder);
            }
            Function0 submit = (Function0) submitHolder;
            composer.end(false);
            // Send is enabled only when the draft is not blank, so text made only of spaces keeps
            // it disabled.
            AppUi.secondaryButton("Send", submit, null, !outline.Outlines.isNullOrBlank((String) text.getValue()), composer, 6, 4);
            // The error line appears only while the saved error is non-blank, drawn small in
            // AppTheme.lavender.
            if (!outline.Outlines.isNullOrBlank((String) error.getValue())) {
                String errorText = (String) error.getValue();
                text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                material3.TextKt.Text(errorText, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas(run, onSend, changed, 2);
        }
    }

    /**
     * Card for a vote request. The three choices approve, maybe and deny are handed to VoteContent
     * with their labels, along with busy, onVote and onRespond.
     */
    public static final void VotingCard(Waiting approval, boolean busy, Function2 onVote, Function2 onRespond, runtime.Composer composer, int changed) {
        composer.startRestartGroup(90346804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(approval) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot is asked of the composer only when the caller left it unset in changed. 1170
        // then requires all four to be unchanged before the card is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onVote) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRespond) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // mapOf keeps insertion order, so the choices stay in this order wherever VoteContent
            // iterates them.
            Map options = MapsKt.mapOf(new kotlin.Pair("approve", "Approve"), new kotlin.Pair("maybe", "Maybe"),
                    new kotlin.Pair("deny", "Deny"));
            AppUi.card(null, runtime.ComposableLambdaKt.rememberComposableLambda(653366503, new VoteContent(approval, options, onVote, busy, onRespond), composer), composer, 48, 1);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BubbleVotingRestart(approval, busy, onVote, onRespond, changed);
        }
    }

    /**
     * Collapsible list of the events grouped into one Work item. The header is always shown, the
     * whole column toggles through onToggle, and the event lines are drawn only when expanded.
     */
    public static final void ToolCallDetails(Work work, AgentRun run, boolean expanded, Function0 onToggle, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-549441745);
        if (((changed | (composer.changedInstance(work) ? 4 : 2) | (composer.changedInstance(run) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // clickable wraps the whole full-width column, so a tap on any line, not just the
            // header, calls onToggle.
            ui.Modifier modifier = ClickableKt.clickable$default(SizeKt.FillWholeMaxWidth, false, null, onToggle, 7);
            Arrangement.Horizontal top = layout.Arrangement.Start;
            float spacing = AppTheme.tinyPadding;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), ui.Alignment.Start, composer, 0);
            int hash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, modifier);
            node.ComposeUiNode.Companion.getClass();
            Function0 factory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, columnPolicy);
            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                outline.Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized);
            // The header pairs the work title with what a tap does: "hide" when open, "show" when
            // closed.
            String header = work.title + " \u00b7 " + (expanded ? "hide" : "show");
            text.TextStyle headerStyle = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).labelMedium;
            material3.TextKt.Text(header, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
            // This replace group keeps the expanded and collapsed contents apart in the slot
            // table, so switching between them is handled cleanly.
            composer.startReplaceGroup(1318278349);
            if (expanded) {
                for (RunEvent event : (List<RunEvent>) work.events) {
                    String kind = event.kind;
                    String text = event.text;
                    String tool = "tool";
                    // Tool events show the tool name, or "tool" when data.tool is null, followed
                    // by the text if it is not blank. For example, tool "search" with empty text
                    // gives just "search".
                    if (kind.equals("tool")) {
                        String toolName = event.data.tool;
                        if (toolName != null) {
                            tool = toolName;
                        }
                        if (outline.Outlines.isNullOrBlank(text)) {
                            text = null;
                        }
                        text = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{tool, text}), " \u00b7 ", "", "", -1, "...", null);
                    }
                    String who;
                    // state and progress events carry no speaker. Every other kind gets the
                    // agent's name from run.agentName as a prefix when that name is not blank, for
                    // example "Scout · search".
                    if (SetsKt.setOf(new String[]{"state", "progress"}).contains(event.kind)) {
                        who = "";
                    } else {
                        who = run.agentName(event.agentId);
                    }
                    if (!outline.Outlines.isNullOrBlank(who)) {
                        text = who + " \u00b7 " + text;
                    }
                    text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                    long color = AppTheme.lavender;
                    int depth = event.depth;
                    // Depth is capped at 3, so indentation stops at 36: depth 1 gives 12, and
                    // depth 5 gives 3 × 12 = 36.
                    if (depth > 3) {
                        depth = 3;
                    }
                    float indent = depth * 12;
                    material3.TextKt.Text(text, PaddingKt.padding$default(ui.Modifier.Companion, indent, 0.0F, 0.0F, 0.0F, 14), color, 0L,
                            0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                }
            }
            // Closes the replace group, then end(true) closes the column node opened above.
            composer.end(false);
            composer.end(true);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolCallSwitchRowRestart(work, run, expanded, onToggle, changed, 0);
        }
    }

    /**
     * Label and Switch in one full-width row, centred vertically. The label has weight 1, so it
     * takes all the width the Switch leaves.
     */
    public static final void ToggleRow(String label, boolean checked, Function1 onChange, runtime.Composer composer, int changed) {
        composer.startRestartGroup(2097320372);
        // The label's slot comes only from the caller's changed bits. Unless the caller marks it
        // unchanged (bit 2), the 146 test fails and the row is never skipped.
        int dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
            FillElement fill = SizeKt.FillWholeMaxWidth;
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
            int hash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, fill);
            node.ComposeUiNode.Companion.getClass();
            Function0 factory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                outline.Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized);
            text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodyMedium;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            material3.TextKt.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 65532);
            // dirty >> 3 & 0x7e moves the checked and onChange slots down into the Switch's first
            // two slots. 32 (checked changed) becomes 4, and 256 (onChange changed) becomes 32.
            SwitchKt.Switch(checked, onChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleToggleRestart(label, checked, onChange, changed, 1);
        }
    }

    /**
     * Shows a request the run is waiting on. A vote with a handler goes to VotingCard. Any other
     * request becomes a card where the user types an answer, with the typed answer and a sent flag
     * saved per approval id.
     */
    public static final void ApprovalRow(Waiting approval, boolean busy, String context, Function2 onVote, Function2 onRespond,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(1385586099);
        int dirty = (composer.changedInstance(approval) ? 4 : 2) | changed | (composer.changed(busy) ? 32 : 16);
        // 9362 is mask 0x2493 with all five slots unchanged, so only then, with the composer
        // skipping, is the row reused.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(context) ? 256 : 128) : dirty) | (composer.changedInstance(onVote) ? 2048 : 1024)
                | (composer.changedInstance(onRespond) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1636197957);
            String kind = approval.kind;
            String id = approval.id;
            // A vote with an onVote handler gets VoteButtons and returns after setting
            // ApprovalRowRestart variant 0. A vote without onVote, and every other kind, falls
            // through to the free-text answer card.
            if (kind.equals("vote") && onVote != null) {
                int shifted = dirtyAll >> 3;
                // Repacks the flags for VotingCard's shorter parameter list. approval and busy
                // keep their slots (dirtyAll & 0x7e). onVote at 2048 and onRespond at 16384 shift
                // down by 3 into VotingCard's third and fourth slots, 256 and 2048. context has no
                // counterpart there.
                VotingCard(approval, busy, onVote, onRespond, composer, shifted & 0x1c00 | (dirtyAll & 0x7e | shifted & 0x380));
                // Closes the replace group opened before the kind check. The early return then
                // closes the restart group itself, so none of the answer-card code runs for votes.
                composer.end(false);
                runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.block = new ApprovalRowRestart(approval, busy, context, onVote, onRespond, changed, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            // Keyed on the approval id, so a new request starts with fresh answer and sent values
            // instead of the previous ones.
            Object[] answerKeys = {id};
            composer.startReplaceGroup(-1636193456);
            Object answerInit = composer.rememberedValue();
            runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
            if (answerInit == empty) {
                answerInit = new DefaultValueProvider(0);
                composer.updateRememberedValue(answerInit);
            }
            Function0 answerDefault = (Function0) answerInit;
            composer.end(false);
            runtime.MutableState answer = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(answerKeys, null, answerDefault, composer, 3072, 6);
            Object[] sentKeys = {id};
            composer.startReplaceGroup(-1636191149);
            Object sentInit = composer.rememberedValue();
            if (sentInit == empty) {
                sentInit = new DefaultValueProvider(1);
                composer.updateRememberedValue(sentInit);
            }
            Function0 sentDefault = (Function0) sentInit;
            composer.end(false);
            runtime.MutableState sent = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(sentKeys, null, sentDefault, composer, 3072, 6);
            // PanelContent gets the context, the request, both saved states, onRespond and busy.
            AppUi.card(null, runtime.ComposableLambdaKt.rememberComposableLambda(-475690202, new PanelContent(context, approval, answer, sent, onRespond, busy), composer), composer, 48, 1);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 distinguishes this stored restart from the 0 stored on the vote path.
            scope.block = new ApprovalRowRestart(approval, busy, context, onVote, onRespond, changed, 1);
        }
    }

    /**
     * Shows either the list of corps or, when signed in with openOrgId set, that org's chat.
     * counter is remembered on both paths and passed to the dismiss actions and to the list
     * content.
     */
    public static final void CorpsScreen(AppViewModel model, boolean signedIn, forms.SignInForm refreshState, String openOrgId, Function1 open,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(656768786);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(signedIn) ? 32 : 16) | (composer.changed(refreshState) ? 256 : 128)
                | (composer.changed(openOrgId) ? 2048 : 1024) | (composer.changedInstance(open) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-537577833);
            Object counterHolder = composer.rememberedValue();
            runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
            if (counterHolder == empty) {
                // counter starts at 0 and uses structural equality, so writing the same number
                // again does not trigger recomposition.
                counterHolder = runtime.SnapshotStateKt.mutableStateOf(0, runtime.StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(counterHolder);
            }
            runtime.MutableState counter = (runtime.MutableState) counterHolder;
            composer.end(false);
            composer.startReplaceGroup(-537576559);
            if (signedIn && openOrgId != null) {
                composer.startReplaceGroup(-537574922);
                // openBits == 16384 means the open callback changed, so both dismiss actions are
                // rebuilt around the new callback.
                int openBits = 0xe000 & dirty;
                Object closeHolder = composer.rememberedValue();
                if (openBits == 16384 || closeHolder == empty) {
                    closeHolder = new DismissCounterAction(open, counter, 0);
                    composer.updateRememberedValue(closeHolder);
                }
                Function0 close = (Function0) closeHolder;
                composer.end(false);
                // Hands close to BackHandler while the chat is shown; back goes to ChatScreen
                // separately.
                activity.BackHandlerKt.BackHandler(false, close, composer, 0);
                composer.startReplaceGroup(-537572458);
                Object backHolder = composer.rememberedValue();
                if (openBits == 16384 || backHolder == empty) {
                    backHolder = new DismissCounterAction(open, counter, 1);
                    composer.updateRememberedValue(backHolder);
                }
                Function0 back = (Function0) backHolder;
                composer.end(false);
                // dirty >> 6 & 0x70 moves openOrgId's slot (1024 or 2048) to ChatScreen's orgId
                // slot (16 or 32), and dirty & 0xe keeps model's slot. back gets no flags, so
                // ChatScreen compares it itself.
                ChatScreen(model, openOrgId, back, composer, dirty >> 6 & 0x70 | dirty & 0xe);
                composer.end(false);
                runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.block = new CorpsScreenRestart(model, signedIn, refreshState, openOrgId, open, changed, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            // model.update is collected only on the list path, so the list content recomposes each
            // time it emits, while an open chat does not.
            runtime.MutableState orgs = runtime.SnapshotStateKt.collectAsState(model.update, composer);
            AppUi.page("Your corps", "A chat with each corp. Say what you want done; your PC does the work.",
                    runtime.ComposableLambdaKt.rememberComposableLambda(-834111769, new PanelContent(signedIn, refreshState, model, orgs, counter, open, 0), composer), composer, 438);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CorpsScreenRestart(model, signedIn, refreshState, openOrgId, open, changed, 1);
        }
    }

    /**
     * Page wrapper for the calendar; everything inside comes from ScheduleRunChipsLambdas, which
     * gets signedIn, refreshState and model.
     */
    public static final void ScheduleScreen(AppViewModel model, boolean signedIn, forms.SignInForm refreshState, runtime.Composer composer, int changed) {
        composer.startRestartGroup(730585823);
        if ((((composer.changedInstance(model) ? 4 : 2) | changed | (composer.changed(signedIn) ? 32 : 16) | (composer.changed(refreshState) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUi.page("Schedule", "Your calendar with reminders, in Chicago time, the same one as on your PC.",
                    runtime.ComposableLambdaKt.rememberComposableLambda(-659960598, new ScheduleRunChipsLambdas(signedIn, refreshState, model), composer), composer, 438);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleToggleRestart(model, signedIn, refreshState, changed, 0);
        }
    }

    /**
     * Form card for creating an item (item null) or editing one. Nine fields are rememberSaveable
     * values keyed by the item id and seeded by EventFormDefaults variants 0 to 8. The reminder
     * list and form error are plain remembered state that resets when the id changes. Everything
     * goes to ScheduleEditorContent together with the callbacks.
     */
    public static final void ScheduleEditor(ScheduleItem item, List corps, boolean busy, String message, Function0 onCancel,
            Function0 onDelete, Function1 onSave, runtime.Composer composer, int changed) {
        runtime.StructuralEqualityPolicy policy = runtime.StructuralEqualityPolicy.INSTANCE;
        composer.startRestartGroup(-1488361677);
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(corps) ? 32 : 16) | (composer.changed(busy) ? 256 : 128)
                | (composer.changed(message) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onSave) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new item keys on null, so two new-item forms in a row share their saved values,
            // while opening another existing item resets them.
            Object[] kindKeys = {item != null ? item.id : null};
            composer.startReplaceGroup(-1674464541);
            // The default provider is rebuilt whenever the item instance changes. rememberSaveable
            // only calls it when the keys differ, though, so an updated copy with the same id
            // keeps the user's edits.
            boolean kindChanged = composer.changedInstance(item);
            Object kindInit = composer.rememberedValue();
            runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
            if (kindChanged || kindInit == empty) {
                kindInit = new EventFormDefaults(item, 0);
                composer.updateRememberedValue(kindInit);
            }
            Function0 kindDefault = (Function0) kindInit;
            composer.end(false);
            runtime.MutableState kind = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(kindKeys, null, kindDefault, composer, 0, 6);
            Object[] titleKeys = {item != null ? item.id : null};
            composer.startReplaceGroup(-1674461793);
            boolean titleChanged = composer.changedInstance(item);
            Object titleInit = composer.rememberedValue();
            if (titleChanged || titleInit == empty) {
                titleInit = new EventFormDefaults(item, 1);
                composer.updateRememberedValue(titleInit);
            }
            Function0 titleDefault = (Function0) titleInit;
            composer.end(false);
            runtime.MutableState title = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(titleKeys, null, titleDefault, composer, 0, 6);
            Object[] notesKeys = {item != null ? item.id : null};
            composer.startReplaceGroup(-1674459169);
            boolean notesChanged = composer.changedInstance(item);
            Object notesInit = composer.rememberedValue();
            if (notesChanged || notesInit == empty) {
                notesInit = new EventFormDefaults(item, 2);
                composer.updateRememberedValue(notesInit);
            }
            Function0 notesDefault = (Function0) notesInit;
            composer.end(false);
            runtime.MutableState notes = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(notesKeys, null, notesDefault, composer, 0, 6);
            Object[] dateKeys = {item != null ? item.id : null};
            composer.startReplaceGroup(-1674456502);
            boolean dateChanged = composer.changedInstance(item);
            Object dateInit = composer.rememberedValue();
            if (dateChanged || dateInit == empty) {
                dateInit = new EventFormDefaults(item, 3);
                composer.updateRememberedValue(dateInit);
            }
            Function0 dateDefault = (Function0) dateInit;
            composer.end(false);
            runtime.MutableState date = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(dateKeys, null, dateDefault, composer, 0, 6);
            Object[] timeKeys = {item != null ? item.id : null};
            composer.startReplaceGroup(-1674451547);
            boolean timeChanged = composer.changedInstance(item);
            Object timeInit = composer.rememberedValue();
            if (timeChanged || timeInit == empty) {
                timeInit = new EventFormDefaults(item, 4);
                composer.updateRememberedValue(timeInit);
            }
            Function0 timeDefault = (Function0) timeInit;
            composer.end(false);
            runtime.MutableState time = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(timeKeys, null, timeDefault, composer, 0, 6);
            Object[] repeatKeys = {item != null ? item.id : null};
            composer.startReplaceGroup(-1674447739);
            boolean repeatChanged = composer.changedInstance(item);
            Object repeatInit = composer.rememberedValue();
            if (repeatChanged || repeatInit == empty) {
                repeatInit = new EventFormDefaults(item, 5);
                composer.updateRememberedValue(repeatInit);
            }
            Function0 repeatDefault = (Function0) repeatInit;
            composer.end(false);
            runtime.MutableState repeat = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(repeatKeys, null, repeatDefault, composer, 0, 6);
            Object[] remindKeys = {item != null ? item.id : null};
            composer.startReplaceGroup(-1674444887);
            boolean remindChanged = composer.changedInstance(item);
            Object remindInit = composer.rememberedValue();
            if (remindChanged || remindInit == empty) {
                remindInit = new EventFormDefaults(item, 6);
                composer.updateRememberedValue(remindInit);
            }
            Function0 remindDefault = (Function0) remindInit;
            composer.end(false);
            runtime.MutableState remind = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(remindKeys, null, remindDefault, composer, 0, 6);
            String reminderKey = item != null ? item.id : null;
            composer.startReplaceGroup(-1674442751);
            boolean reminderKeyChanged = composer.changed(reminderKey);
            Object remindersHolder = composer.rememberedValue();
            if (reminderKeyChanged || remindersHolder == empty) {
                // A new item starts with one reminder 15 minutes before; an existing item uses its
                // remindBefore. Either way the list is rebuilt only when the id changes.
                remindersHolder = runtime.SnapshotStateKt.mutableStateOf(item != null ? item.remindBefore : CollectionsKt.listOf(Integer.valueOf(15)), policy);
                composer.updateRememberedValue(remindersHolder);
            }
            runtime.MutableState reminders = (runtime.MutableState) remindersHolder;
            composer.end(false);
            Object[] corpKeys = {item != null ? item.id : null};
            composer.startReplaceGroup(-1674439070);
            boolean corpChanged = composer.changedInstance(item);
            Object corpInit = composer.rememberedValue();
            if (corpChanged || corpInit == empty) {
                corpInit = new EventFormDefaults(item, 7);
                composer.updateRememberedValue(corpInit);
            }
            Function0 corpDefault = (Function0) corpInit;
            composer.end(false);
            runtime.MutableState corp = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(corpKeys, null, corpDefault, composer, 0, 6);
            Object[] taskKeys = {item != null ? item.id : null};
            composer.startReplaceGroup(-1674436383);
            boolean taskChanged = composer.changedInstance(item);
            Object taskInit = composer.rememberedValue();
            if (taskChanged || taskInit == empty) {
                taskInit = new EventFormDefaults(item, 8);
                composer.updateRememberedValue(taskInit);
            }
            Function0 taskDefault = (Function0) taskInit;
            composer.end(false);
            runtime.MutableState task = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(taskKeys, null, taskDefault, composer, 0, 6);
            String errorKey = item != null ? item.id : null;
            composer.startReplaceGroup(-1674434365);
            boolean errorKeyChanged = composer.changed(errorKey);
            Object formErrorHolder = composer.rememberedValue();
            if (errorKeyChanged || formErrorHolder == empty) {
                // The form error starts empty and is cleared whenever the item id changes, so one
                // item's error never shows on another.
                formErrorHolder = runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(formErrorHolder);
            }
            runtime.MutableState formError = (runtime.MutableState) formErrorHolder;
            composer.end(false);
            // onDelete is passed on as null when absent rather than wrapped, so
            // ScheduleEditorContent sees the same absence the caller gave.
            AppUi.card(null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(1751281184,
                    new ScheduleEditorContent(item, title, remind, corps, task, notes, kind, date, time, repeat, reminders, corp,
                            formError, message, busy, onSave::invoke, onCancel::invoke, onDelete == null ? null : onDelete::invoke), composer),
                    composer, 48, 1);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleEditorRestart(item, corps, busy, message, onCancel, onDelete, onSave, changed);
        }
    }

    /**
     * Prints one line about context fill for the run's fullest agent, or nothing when no entry has
     * usage. Entries with negative used are ignored. The fullest of the rest is picked, its agent
     * is found by id, and the line is tinted when at least 80 percent full.
     */
    public static final void ContextUsage(AgentRun run, runtime.Composer composer, int changed) {
        composer.startRestartGroup(203337595);
        if (((changed | (composer.changedInstance(run) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZoneId zone = RunStatusUtils.zone;
            Iterable entries = (Iterable) run.context.entrySet();
            ArrayList filled = new ArrayList<>();
            for (Object entry : entries) {
                if (((ContextFill) ((Map.Entry) entry).getValue()).used >= 0L) {
                    filled.add(entry);
                }
            }
            boolean none = filled.isEmpty();
            String blank = "";
            ContextLine line;
            if (!none) {
                // Keep the entry that is fullest relative to its limit
                Iterator iterator = filled.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object best = iterator.next();
                while (iterator.hasNext()) {
                    Map.Entry candidate = (Map.Entry) iterator.next();
                    Map.Entry current = (Map.Entry) best;
                    best = current;
                    ContextFill candidateFill = (ContextFill) candidate.getValue();
                    Long candidateLimit = candidateFill.window;
                    long candidateUsed = candidateFill.used;
                    // Without a window the score is -1/(used+1), which is always negative, so any
                    // entry with a window (ratio of 0 or more) beats it. Among windowless entries
                    // more usage scores higher: 999 used gives -0.001 against -0.01 for 99. Ties
                    // keep the earlier entry because the comparison is strict.
                    double candidateRatio = candidateLimit != null ? (double) candidateUsed / candidateLimit.longValue() : -1.0 / (candidateUsed + 1L);
                    ContextFill currentFill = (ContextFill) current.getValue();
                    Long currentLimit = currentFill.window;
                    long currentUsed = currentFill.used;
                    if (candidateRatio > (currentLimit != null ? (double) currentUsed / currentLimit.longValue() : -1.0 / (currentUsed + 1L))) {
                        best = candidate;
                    }
                }
                Map.Entry fullest = (Map.Entry) best;
                Iterator agents = ((Iterable) run.agents).iterator();
                Object found;
                // Finds the agent whose id equals the entry's key. An unknown key leaves the name
                // empty, and the name part of the line is then left out.
                do {
                    if (!agents.hasNext()) {
                        found = null;
                        break;
                    }
                    found = agents.next();
                } while (!((Agent) found).id.equals(fullest.getKey()));
                Agent agent = (Agent) found;
                String agentName;
                if (agent != null) {
                    agentName = agent.name;
                } else {
                    agentName = "";
                }
                ContextFill fill = (ContextFill) fullest.getValue();
                Long limit = fill.window;
                long used = fill.used;
                if (limit != null) {
                    long max = limit;
                    // The percent is rounded and capped at 100, and it warns from 80 up. For
                    // example, 170000 of 200000 gives 85 and is drawn in AppTheme.rose. A zero
                    // limit makes the quotient infinite or NaN; Math.round turns those into
                    // Long.MAX_VALUE, which is capped to 100, or into 0.
                    long percent = Math.min(100L, Math.round(used * 100.0 / max));
                    line = new ContextLine("Context " + percent + "% full (" + RunStatusUtils.formatCount(used) + " of " + RunStatusUtils.formatCount(max)
                            + (!outline.Outlines.isNullOrBlank(agentName) ? ", ".concat(agentName) : blank) + ")", percent >= 80L);
                } else {
                    // A windowless entry reports a raw token count and is never flagged high. The
                    // agent name goes in parentheses when it is known.
                    line = new ContextLine(RunStatusUtils.formatCount(used) + " tokens in context"
                            + (!outline.Outlines.isNullOrBlank(agentName) ? UpdateUtils.concatThree(" (", agentName, ")") : blank), false);
                }
            } else {
                // With no usable entry the text is blank, and the check below then draws nothing
                // at all.
                line = new ContextLine("", false);
            }
            if (!outline.Outlines.isNullOrBlank(line.text)) {
                text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                // AppTheme.rose marks the high case; everything else uses AppTheme.lavender.
                long color = line.high ? AppTheme.rose : AppTheme.lavender;
                material3.TextKt.Text(line.text, null, color, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextUsageRestart(changed, 0, run);
        }
    }

    /**
     * Clickable card for one corp in the list. The tap handler goes both to the card's modifier
     * and to CardPageLambdas, together with the org and its chat.
     */
    public static final void OrgCard(CorpChat entry, Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1502520850);
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrgChat chat = entry.chat;
            Org org = entry.org;
            AppUi.card(ClickableKt.clickable$default(ui.Modifier.Companion, false, null, onClick, 7),
                    runtime.ComposableLambdaKt.rememberComposableLambda(-1781711739, new CardPageLambdas(org, chat, onClick, 0), composer), composer, 48, 0);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas(entry, onClick, changed, 1);
        }
    }

    /**
     * Chat for one org. It keeps per-org state, polls the chat, ticks a clock for staleness, then
     * shows either the open team's page or the chat itself: header, scrolling transcript and
     * message composer. Most state is recreated when orgId changes (orgIdBits == 32). The draft,
     * folder name, settings toggle and open team are saved per orgId instead.
     */
    public static final void ChatScreen(AppViewModel model, String orgId, Function0 back, runtime.Composer composer, int changed) {
        runtime.StructuralEqualityPolicy policy = runtime.StructuralEqualityPolicy.INSTANCE;
        composer.startRestartGroup(-883779627);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(orgId) ? 32 : 16) : dirty) | (composer.changedInstance(back) ? 256 : 128);
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A coroutine scope tied to the composition. The canceller wrapper cancels it when
            // this call leaves the composition, which also stops any actions launched in it.
            Object scopeHolder = composer.rememberedValue();
            runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
            if (scopeHolder == empty) {
                CoroutineScope created = runtime.EffectsKt.createCompositionCoroutineScope(composer);
                runtime.CompositionScopedCoroutineScopeCanceller wrapper = new runtime.CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(wrapper);
                scopeHolder = wrapper;
            }
            CoroutineScope scope = ((runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            composer.startReplaceGroup(671173059);
            // orgIdBits == 32 means orgId changed. Each remembered state below is then replaced,
            // so nothing from the previous org carries into the new one.
            int orgIdBits = dirtyAll & 0x70;
            Object chatHolder = composer.rememberedValue();
            if (orgIdBits == 32 || chatHolder == empty) {
                chatHolder = runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(chatHolder);
            }
            runtime.MutableState chat = (runtime.MutableState) chatHolder;
            composer.end(false);
            composer.startReplaceGroup(671175223);
            Object stampHolder = composer.rememberedValue();
            if (orgIdBits == 32 || stampHolder == empty) {
                stampHolder = runtime.SnapshotStateKt.mutableStateOf(0L, policy);
                composer.updateRememberedValue(stampHolder);
            }
            runtime.MutableState pollStamp = (runtime.MutableState) stampHolder;
            composer.end(false);
            composer.startReplaceGroup(671176982);
            Object refreshKeyHolder = composer.rememberedValue();
            if (orgIdBits == 32 || refreshKeyHolder == empty) {
                refreshKeyHolder = runtime.SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(refreshKeyHolder);
            }
            runtime.MutableState refreshKey = (runtime.MutableState) refreshKeyHolder;
            composer.end(false);
            composer.startReplaceGroup(671178807);
            Object errorHolder = composer.rememberedValue();
            if (orgIdBits == 32 || errorHolder == empty) {
                errorHolder = runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(errorHolder);
            }
            runtime.MutableState error = (runtime.MutableState) errorHolder;
            composer.end(false);
            composer.startReplaceGroup(671180698);
            Object offlineHolder = composer.rememberedValue();
            if (orgIdBits == 32 || offlineHolder == empty) {
                offlineHolder = runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(offlineHolder);
            }
            runtime.MutableState offline = (runtime.MutableState) offlineHolder;
            composer.end(false);
            Object[] teamKeys = {orgId};
            composer.startReplaceGroup(671183442);
            Object teamInit = composer.rememberedValue();
            if (teamInit == empty) {
                teamInit = new DefaultValueProvider(4);
                composer.updateRememberedValue(teamInit);
            }
            Function0 teamDefault = (Function0) teamInit;
            composer.end(false);
            // The open team id survives recreation but is keyed by orgId, so it goes back to its
            // default when another org opens.
            runtime.MutableState openTeamId = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(teamKeys, null, teamDefault, composer, 3072, 6);
            composer.startReplaceGroup(671185210);
            Object busyHolder = composer.rememberedValue();
            if (orgIdBits == 32 || busyHolder == empty) {
                busyHolder = runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyHolder);
            }
            runtime.MutableState busy = (runtime.MutableState) busyHolder;
            composer.end(false);
            composer.startReplaceGroup(671187102);
            // refresh wraps refreshKey and is rebuilt if that state object changes. runAction,
            // onRespond and the send action all take refresh.
            boolean refreshChanged = composer.changed(refreshKey);
            Object refreshHolder = composer.rememberedValue();
            if (refreshChanged || refreshHolder == empty) {
                refreshHolder = new SingleStateAction(refreshKey, 0);
                composer.updateRememberedValue(refreshHolder);
            }
            Function0 refresh = (Function0) refreshHolder;
            composer.end(false);
            composer.startReplaceGroup(671189217);
            // runAction is rebuilt whenever the scope, the error state or refresh changes. Steer,
            // vote, close and stop all go through it.
            boolean runActionChanged = composer.changedInstance(scope) | composer.changed(error) | composer.changed(refresh);
            Object runActionHolder = composer.rememberedValue();
            if (runActionChanged || runActionHolder == empty) {
                runActionHolder = new ActionHandler(scope, refresh, error, 0);
                composer.updateRememberedValue(runActionHolder);
            }
            Function1 runAction = (Function1) runActionHolder;
            composer.end(false);
            composer.startReplaceGroup(671198890);
            // onRespond does not go through runAction; it takes busy, model, refresh and error
            // directly.
            boolean respondChanged = composer.changed(busy) | composer.changedInstance(scope) | composer.changedInstance(model) | composer.changed(error) | composer.changed(refresh);
            Object respondHolder = composer.rememberedValue();
            if (respondChanged || respondHolder == empty) {
                respondHolder = new SubmitReplyAction(scope, busy, model, refresh, error);
                composer.updateRememberedValue(respondHolder);
            }
            Function4 onRespond = (Function4) respondHolder;
            composer.end(false);
            composer.startReplaceGroup(671214538);
            boolean steerChanged = composer.changed(runAction) | composer.changedInstance(model);
            Object steerHolder = composer.rememberedValue();
            if (steerChanged || steerHolder == empty) {
                steerHolder = new RestartLambdas(runAction, model);
                composer.updateRememberedValue(steerHolder);
            }
            Function2 onSteer = (Function2) steerHolder;
            composer.end(false);
            composer.startReplaceGroup(671218194);
            boolean voteChanged = composer.changed(runAction) | composer.changedInstance(model);
            Object voteHolder = composer.rememberedValue();
            if (voteChanged || voteHolder == empty) {
                voteHolder = new ChoiceSubmitAction(runAction, model);
                composer.updateRememberedValue(voteHolder);
            }
            Function4 onVote = (Function4) voteHolder;
            composer.end(false);
            // The current refreshKey value is read here to key the poll effect, which also makes
            // this call recompose when the value changes.
            Integer refreshValue = ((Number) refreshKey.getValue()).intValue();
            composer.startReplaceGroup(671222836);
            boolean pollChanged = composer.changedInstance(model) | orgIdBits == 32 | composer.changed(pollStamp) | composer.changed(chat) | composer.changed(offline)
                    | composer.changed(error);
            Object pollHolder = composer.rememberedValue();
            if (pollChanged || pollHolder == empty) {
                // ChatPoller gets model and orgId together with the chat, pollStamp, offline and
                // error states. It is rebuilt when the org or any of those states change.
                pollHolder = new ChatPoller(model, orgId, pollStamp, chat, offline, error, null);
                composer.updateRememberedValue(pollHolder);
            }
            Function2 poll = (Function2) pollHolder;
            composer.end(false);
            // LaunchedEffect restarts poll whenever orgId or the refresh value changes, cancelling
            // the run that came before.
            runtime.EffectsKt.LaunchedEffect(orgId, refreshValue, poll, composer);
            OrgChat current = (OrgChat) chat.getValue();
            // Instant.now() is read on every composition but used only as the first value of now.
            Instant instant = Instant.now();
            composer.startReplaceGroup(671247018);
            Object tickHolder = composer.rememberedValue();
            if (tickHolder == empty) {
                // TickerEffect drives a produce-state block that writes into now. The effect is
                // keyed on orgId, so it restarts with each org.
                tickHolder = new TickerEffect(2, null);
                composer.updateRememberedValue(tickHolder);
            }
            Function2 tick = (Function2) tickHolder;
            composer.end(false);
            Object nowHolder = composer.rememberedValue();
            if (nowHolder == empty) {
                nowHolder = runtime.SnapshotStateKt.mutableStateOf(instant, policy);
                composer.updateRememberedValue(nowHolder);
            }
            runtime.MutableState now = (runtime.MutableState) nowHolder;
            boolean tickChanged = composer.changedInstance(tick);
            Object produceHolder = composer.rememberedValue();
            if (tickChanged || produceHolder == empty) {
                produceHolder = new runtime.ProduceStateBlock(tick, now, null);
                composer.updateRememberedValue(produceHolder);
            }
            runtime.EffectsKt.LaunchedEffect(composer, (kotlin.jvm.functions.Function2) produceHolder, orgId);
            List devices = current != null ? current.devices : null;
            Instant nowValue = (Instant) now.getValue();
            // Device staleness is judged against now, so it changes as the ticker advances now and
            // not only when a poll arrives.
            DeviceState deviceState = RunStatusUtils.buildStaleInfo(devices, nowValue);
            String teamId = (String) openTeamId.getValue();
            composer.startReplaceGroup(671251545);
            // With a team open, TeamPage replaces the whole chat. The method returns early after
            // setting ChatScreenRestart variant 1, so none of the chat layout below runs.
            if (teamId != null) {
                composer.startReplaceGroup(671252580);
                boolean closeChanged = composer.changed(openTeamId);
                Object closeHolder = composer.rememberedValue();
                if (closeChanged || closeHolder == empty) {
                    closeHolder = new SingleStateAction(openTeamId, 1);
                    composer.updateRememberedValue(closeHolder);
                }
                Function0 closeTeam = (Function0) closeHolder;
                composer.end(false);
                activity.BackHandlerKt.BackHandler(false, closeTeam, composer, 0);
                // findTeam gives null while the chat is not loaded or when no team has that id;
                // TeamPage accepts a null team.
                ChatTeam team = current != null ? current.findTeam(teamId) : null;
                String errorText = (String) error.getValue();
                boolean isBusy = (Boolean) busy.getValue();
                composer.startReplaceGroup(671255716);
                boolean leaveChanged = composer.changed(openTeamId);
                Object leaveHolder = composer.rememberedValue();
                if (leaveChanged || leaveHolder == empty) {
                    leaveHolder = new SingleStateAction(openTeamId, 2);
                    composer.updateRememberedValue(leaveHolder);
                }
                Function0 leaveTeam = (Function0) leaveHolder;
                composer.end(false);
                composer.startReplaceGroup(671256669);
                boolean closeRunChanged = composer.changed(runAction) | composer.changedInstance(model);
                Object closeRunHolder = composer.rememberedValue();
                if (closeRunChanged || closeRunHolder == empty) {
                    closeRunHolder = new IdCallbackAction(runAction, 0, model);
                    composer.updateRememberedValue(closeRunHolder);
                }
                Function1 onClose = (Function1) closeRunHolder;
                composer.end(false);
                composer.startReplaceGroup(671258360);
                boolean stopChanged = composer.changed(runAction) | composer.changedInstance(model);
                Object stopHolder = composer.rememberedValue();
                if (stopChanged || stopHolder == empty) {
                    stopHolder = new IdCallbackAction(runAction, 1, model);
                    composer.updateRememberedValue(stopHolder);
                }
                Function1 onStop = (Function1) stopHolder;
                composer.end(false);
                // TeamPage gets leaveTeam as its back action and changed 0, so it compares every
                // argument itself.
                TeamPage(team, errorText, isBusy, deviceState, leaveTeam, onClose, onStop, onRespond, onSteer, onVote, composer, 0);
                composer.end(false);
                runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.block = new ChatScreenPageRestart(model, orgId, back, changed, 1);
                    return;
                }
                return;
            }
            // Closes the replace group opened before the team check; from here on the chat itself
            // is drawn.
            composer.end(false);
            Org org;
            if (current != null) {
                org = current.org;
            } else {
                org = null;
            }
            // With no chat yet, turns is an empty list rather than null, so the transcript loop
            // below just does nothing.
            ChatTurn openTurn = current != null ? current.lastOpenTurn() : null;
            List turns = current != null ? current.turnsExcludingTasks() : CollectionsKt.emptyList();
            String leadName;
            if (org != null) {
                // The lead agent, else the first agent without a parent
                ArrayList agents = org.agents;
                int count = agents.size();
                int index = 0;
                Object found;
                do {
                    if (index >= count) {
                        found = null;
                        break;
                    }
                    found = agents.get(index);
                    index++;
                } while (!((Agent) found).id.equals(org.leadId));
                Agent lead = (Agent) found;
                if (lead == null) {
                    int total = agents.size();
                    int position = 0;
                    // Fallback scan for the first agent with a null parentId; continue skips each
                    // agent that has a parent.
                    while (true) {
                        Object candidate;
                        if (position < total) {
                            candidate = agents.get(position);
                            position++;
                            if (((Agent) candidate).parentId != null) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        lead = (Agent) candidate;
                        break;
                    }
                }
                if (lead != null) {
                    leadName = lead.name;
                } else {
                    leadName = "The orchestrator";
                }
            } else {
                leadName = "The orchestrator";
            }
            // A loaded org with a blank folder needs one. SendMessageAction and MessageComposer
            // both get this flag along with folderName.
            boolean needsFolder = org != null && outline.Outlines.isNullOrBlank(org.folder);
            foundation.ScrollState scrollState = foundation.ScrollKt.rememberScrollState(composer);
            Object[] draftKeys = {orgId};
            composer.startReplaceGroup(671271591);
            Object draftInit = composer.rememberedValue();
            if (draftInit == empty) {
                draftInit = new DefaultValueProvider(5);
                composer.updateRememberedValue(draftInit);
            }
            Function0 draftDefault = (Function0) draftInit;
            composer.end(false);
            // draft, folderName and showSettings are saved per orgId and survive recreation,
            // unlike the sending flag and the expanded set below.
            runtime.MutableState draft = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(draftKeys, null, draftDefault, composer, 3072, 6);
            Object[] folderNameKeys = {orgId};
            composer.startReplaceGroup(671273671);
            Object folderNameInit = composer.rememberedValue();
            if (folderNameInit == empty) {
                folderNameInit = new DefaultValueProvider(6);
                composer.updateRememberedValue(folderNameInit);
            }
            Function0 folderNameDefault = (Function0) folderNameInit;
            composer.end(false);
            runtime.MutableState folderName = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(folderNameKeys, null, folderNameDefault, composer, 3072, 6);
            Object[] settingsKeys = {orgId};
            composer.startReplaceGroup(671275882);
            Object settingsInit = composer.rememberedValue();
            if (settingsInit == empty) {
                settingsInit = new DefaultValueProvider(7);
                composer.updateRememberedValue(settingsInit);
            }
            Function0 settingsDefault = (Function0) settingsInit;
            composer.end(false);
            runtime.MutableState showSettings = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(settingsKeys, null, settingsDefault, composer, 3072, 6);
            composer.startReplaceGroup(671277338);
            Object sendingHolder = composer.rememberedValue();
            if (orgIdBits == 32 || sendingHolder == empty) {
                sendingHolder = runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sendingHolder);
            }
            runtime.MutableState sending = (runtime.MutableState) sendingHolder;
            composer.end(false);
            composer.startReplaceGroup(671279266);
            Object expandedHolder = composer.rememberedValue();
            if (orgIdBits == 32 || expandedHolder == empty) {
                // expanded holds the seq of the first event of each opened Work group. It starts
                // empty and resets for each org.
                expandedHolder = runtime.SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), policy);
                composer.updateRememberedValue(expandedHolder);
            }
            runtime.State expanded = (runtime.MutableState) expandedHolder;
            composer.end(false);
            WeakHashMap insets = layout.WindowInsetsHolder.viewMap;
            // Whether the on-screen keyboard is visible. It keys the scroll effect and is passed
            // to ChatHeader and MessageComposer.
            Boolean keyboardOpen = layout.WindowInsetsHolder.current(composer).ime.isVisible$delegate.getValue();
            boolean keyboardShown = keyboardOpen;
            // chatSeq serves as a revision number: the scroll-to-end effect reruns whenever it or
            // the keyboard visibility changes.
            Long revision = current != null ? Long.valueOf(current.chatSeq) : null;
            composer.startReplaceGroup(671287840);
            boolean scrollChanged = composer.changedInstance(current) | composer.changed(scrollState);
            Object scrollHolder = composer.rememberedValue();
            if (scrollChanged || scrollHolder == empty) {
                scrollHolder = new ScrollToEndEffect(current, scrollState, null);
                composer.updateRememberedValue(scrollHolder);
            }
            Function2 scrollToEnd = (Function2) scrollHolder;
            composer.end(false);
            runtime.EffectsKt.LaunchedEffect(revision, keyboardOpen, scrollToEnd, composer);
            composer.startReplaceGroup(671291966);
            // SendMessageAction captures many values, so it is rebuilt when any of them changes or
            // the org changes.
            boolean sendChanged = composer.changed(sending) | composer.changedInstance(current) | composer.changed(draft) | composer.changed(error) | composer.changed(needsFolder)
                    | composer.changed(folderName) | composer.changedInstance(scope) | composer.changedInstance(model) | orgIdBits == 32 | composer.changed(refresh);
            Object sendHolder = composer.rememberedValue();
            if (sendChanged || sendHolder == empty) {
                sendHolder = new SendMessageAction(current, needsFolder, scope, sending, draft, error, folderName, model, orgId, refresh);
                composer.updateRememberedValue(sendHolder);
            }
            Function0 send = (Function0) sendHolder;
            composer.end(false);
            // The outer column fills the safe drawing area and holds, in order, the header
            // surface, the weighted scrolling list and the composer surface.
            ui.Modifier columnModifier = layout.WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.FillWholeMaxSize, layout.WindowInsetsHolder.current(composer).safeDrawing);
            Arrangement.Vertical arrangement = layout.Arrangement.Top;
            Alignment.Horizontal start = ui.Alignment.Start;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
            int hash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            node.ComposeUiNode.Companion.getClass();
            Function0 factory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = node.ComposeUiNode.SetMeasurePolicy;
            runtime.Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
            runtime.Updater.set(composer, setLocals, locals);
            Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                outline.Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = node.ComposeUiNode.SetModifier;
            runtime.Updater.set(composer, setModifier, materialized);
            // Header surface. ChatHeader gets org, keyboard state, deviceState, the chat, back,
            // the open turn, runAction, model, folderName, showSettings and now.
            material3.SurfaceKt.Surface(null, null, AppTheme.background, AppTheme.onBackground, 0.0F, 0.0F, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(979772134,
                    new ChatHeader(org, keyboardShown, deviceState, current, back, openTurn, runAction, model, folderName, showSettings, now), composer),
                    composer, 12582912, 115);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 gives the list all the height the header and composer leave. It scrolls
            // vertically with scrollState and is padded by AppTheme.screenPadding.
            ui.Modifier listModifier = PaddingKt.padding$default(foundation.ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true)
                    .then(SizeKt.FillWholeMaxWidth), scrollState), AppTheme.screenPadding, 0.0F, 2);
            float spacing = AppTheme.defaultPadding;
            layout.ColumnMeasurePolicy listPolicy = layout.ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), start, composer, 0);
            int listHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier listMaterialized = ui.ComposedModifierKt.materializeModifier(composer, listModifier);
            // A second node, opened with the same factory. The first endNode near the end closes
            // it, before the composer surface is added.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setPolicy, listPolicy);
            runtime.Updater.set(composer, setLocals, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                outline.Outlines.setCompositeKeyHash(listHash, composer, listHash, setHash);
            }
            runtime.Updater.set(composer, setModifier, listMaterialized);
            layout.SpacerKt.Spacer(composer, SizeKt.height(AppTheme.tinyPadding));
            composer.startReplaceGroup(-2067944468);
            if (!outline.Outlines.isNullOrBlank((String) error.getValue())) {
                String errorText = (String) error.getValue();
                text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).bodyMedium;
                material3.TextKt.Text(errorText, null, ((material3.ColorScheme) composer.consume(material3.ColorSchemeKt.LocalColorScheme)).error, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2067940042);
            if ((Boolean) offline.getValue()) {
                text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).getBodySmall();
                material3.TextKt.Text("Can't reach Sucia right now. Trying again\u2026", null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0,
                        style, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2067935368);
            // The loading line shows only before the first chat arrives and while there is no
            // error, so an error takes its place.
            if (current == null && outline.Outlines.isNullOrBlank((String) error.getValue())) {
                material3.TextKt.Text("Loading the chat\u2026", composer, 6, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2067931797);
            // The settings card needs both the toggle turned on and a loaded org.
            if ((Boolean) showSettings.getValue() && org != null) {
                AppUi.card(null, runtime.ComposableLambdaKt.rememberComposableLambda(1193571650, new FolderEditor(model, folderName, error, showSettings, runAction, orgId), composer),
                        composer, 48, 1);
            }
            composer.endReplaceGroup();
            ArrayList teams;
            if (current != null) {
                teams = current.activeTeams();
            } else {
                teams = null;
            }
            composer.startReplaceGroup(-2067899546);
            // Active teams are listed above the transcript. defaults 8 makes each card compact
            // despite the false passed, and these cards use deviceState.
            if (teams != null) {
                int teamCount = teams.size();
                int teamIndex = 0;
                while (teamIndex < teamCount) {
                    Object rawTeam = teams.get(teamIndex);
                    teamIndex++;
                    ChatTeam team = (ChatTeam) rawTeam;
                    boolean isBusy = (Boolean) busy.getValue();
                    composer.startReplaceGroup(916253160);
                    // Each team gets its own open action, rebuilt when the team or the openTeamId
                    // state changes.
                    boolean openChanged = composer.changed(openTeamId) | composer.changedInstance(team);
                    Object openHolder = composer.rememberedValue();
                    if (openChanged || openHolder == empty) {
                        openHolder = new OpenTeamAction(team, openTeamId, 0);
                        composer.updateRememberedValue(openHolder);
                    }
                    Function0 openTeam = (Function0) openHolder;
                    composer.endReplaceGroup();
                    TeamCard(team, isBusy, onRespond, false, onSteer, onVote, deviceState, openTeam, composer, 0, 8);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2067895179);
            // The empty state appears only once the chat has loaded with no turns; before that,
            // the loading line covers this case.
            if (current != null && turns.isEmpty()) {
                AppUi.emptyState("Say what you want done",
                        leadName.concat(" answers here, keeps the thread between messages, and proposes teams for bigger pieces of work. You approve every team before it starts; open a team to read its messages."),
                        null, null, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2067884333);
            Iterator turnIterator = turns.iterator();
            int turnIndex = 0;
            while (turnIterator.hasNext()) {
                Object rawTurn = turnIterator.next();
                int nextIndex = turnIndex + 1;
                // Guard from indexed iteration: throwIndexOverflow fires only if the count passes
                // Int.MAX_VALUE.
                if (turnIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChatTurn turn = (ChatTurn) rawTurn;
                composer.startReplaceGroup(-2067883141);
                AgentRun run = turn.run;
                ArrayList items = new ArrayList<>();
                ArrayList pendingWork = new ArrayList<>();
                ArrayList events = turn.events;
                int eventCount = events.size();
                String lastAgentText = "";
                int eventIndex = 0;
                // Turn the run's events into transcript items; other kinds are gathered into work groups
                while (eventIndex < eventCount) {
                    Object rawEvent = events.get(eventIndex);
                    eventIndex++;
                    RunEvent event = (RunEvent) rawEvent;
                    String kind = event.kind;
                    String at = event.at;
                    EventData data = event.data;
                    String text = event.text;
                    // usage and raw events are dropped entirely and never reach the work groups.
                    if (!kind.equals("usage") && !kind.equals("raw")) {
                        if (kind.equals("user")) {
                            // Every visible item first flushes the pending work, so grouped events
                            // stay between the messages they came between.
                            RunStatusUtils.summarizeAndFlush(pendingWork, items);
                            items.add(new Said(true, "You", text, at));
                        } else if (kind.equals("answer")) {
                            RunStatusUtils.summarizeAndFlush(pendingWork, items);
                            // An answer shows the chosen option, or the event text when there is
                            // no choice and the text is not blank, followed by data.text. Choice
                            // "approve" with data.text "ok" gives "approve · ok"; with nothing
                            // available the bubble is empty.
                            String answer = data.choice;
                            if (answer == null) {
                                if (outline.Outlines.isNullOrBlank(text)) {
                                    text = null;
                                }
                                answer = text;
                            }
                            String shown = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{answer, data.text}), " \u00b7 ", "", "", -1, "...", null);
                            items.add(new Said(true, "You", shown, at));
                        } else if (kind.equals("agent") && event.depth == 0) {
                            RunStatusUtils.summarizeAndFlush(pendingWork, items);
                            items.add(new Said(false, run.agentName(event.agentId), text, at));
                            lastAgentText = text;
                        } else if (kind.equals("team")) {
                            RunStatusUtils.summarizeAndFlush(pendingWork, items);
                            items.add(new TeamStarted(data.teamRunId, text));
                        } else if (kind.equals("waiting")) {
                            RunStatusUtils.summarizeAndFlush(pendingWork, items);
                            Waiting waitingFor = run.waiting;
                            // A question becomes a note only once it is no longer pending, meaning
                            // the run waits on another id, on nothing, or has finished. The live
                            // request is shown as an ApprovalRow after the turn. The note uses
                            // data.title, or the text when the title is null.
                            if (waitingFor == null || !waitingFor.id.equals(data.waitingId) || run.isFinished()) {
                                String question = data.title;
                                items.add(new Note("Asked: ".concat(question != null ? question : text)));
                            }
                        } else {
                            pendingWork.add(event);
                        }
                    }
                }
                // A final flush puts any trailing work after the turn's last message.
                RunStatusUtils.summarizeAndFlush(pendingWork, items);
                boolean finished = run.isFinished();
                String summary = run.summary;
                // The run summary becomes a closing bubble only when the run has finished, the
                // summary is not blank, and it differs from the last agent message, so the same
                // text is not shown twice. It is attributed to the lead with the elapsed label and
                // stamped with endedAt.
                if (finished && !outline.Outlines.isNullOrBlank(summary) && !summary.equals(lastAgentText)) {
                    items.add(new Said(false, run.agentName(run.leadId) + " \u00b7 " + run.elapsedLabel(), summary, run.endedAt));
                }
                int itemCount = items.size();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    Object rawItem = items.get(itemIndex);
                    itemIndex++;
                    ChatItem item = (ChatItem) rawItem;
                    if (item instanceof Said) {
                        composer.startReplaceGroup(1791976255);
                        Said message = (Said) item;
                        MessageBubble(message.you, message.who, message.text, message.at, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof Work) {
                        composer.startReplaceGroup(1791979430);
                        Work work = (Work) item;
                        AgentRun latest = turn.getRun();
                        // A group counts as open when its first event's seq is in expanded.
                        // first() throws on an empty list, so each Work is expected to hold at
                        // least one event.
                        boolean open = ((Set) expanded.getValue()).contains(((RunEvent) CollectionsKt.first(work.events)).seq);
                        composer.startReplaceGroup(1791981228);
                        boolean toggleChanged = composer.changed(expanded) | composer.changedInstance(item);
                        Object toggleHolder = composer.rememberedValue();
                        if (toggleChanged || toggleHolder == empty) {
                            toggleHolder = new StateUpdateAction((Work) item, 0, expanded);
                            composer.updateRememberedValue(toggleHolder);
                        }
                        Function0 toggle = (Function0) toggleHolder;
                        composer.endReplaceGroup();
                        ToolCallDetails(work, latest, open, toggle, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof TeamStarted) {
                        composer.startReplaceGroup(-282837788);
                        TeamStarted teamItem = (TeamStarted) item;
                        // current is non-null here, because TeamStarted items only come from turns
                        // of a loaded chat.
                        ChatTeam team = current.findTeam(teamItem.teamRunId);
                        composer.startReplaceGroup(1791992450);
                        kotlin.Unit shown;
                        if (team == null) {
                            shown = null;
                        } else {
                            AgentRun teamRun = team.run;
                            // A running team gets a tappable one-line status pointing to its card
                            // at the top; a finished team gets a full TeamCard here instead.
                            if (!teamRun.isFinished()) {
                                composer.startReplaceGroup(-1822384343);
                                Team info = teamRun.team;
                                String teamName;
                                if (info == null || (teamName = info.name) == null) {
                                    teamName = "A team";
                                }
                                String startedLine = teamName + " started \u00b7 " + RunStatusUtils.statusLabel(teamRun, deviceState) + " \u00b7 its card is at the top";
                                text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).getBodySmall();
                                long color = AppTheme.lavender;
                                composer.startReplaceGroup(772504902);
                                boolean openChanged = composer.changed(openTeamId) | composer.changedInstance(team);
                                Object openHolder = composer.rememberedValue();
                                if (openChanged || openHolder == empty) {
                                    openHolder = new OpenTeamAction(team, openTeamId, 1);
                                    composer.updateRememberedValue(openHolder);
                                }
                                Function0 openTeam = (Function0) openHolder;
                                composer.endReplaceGroup();
                                material3.TextKt.Text(startedLine, ClickableKt.clickable$default(ui.Modifier.Companion, false, null, openTeam, 7), color, 0L,
                                        0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(772506937);
                                boolean isBusy = (Boolean) busy.getValue();
                                composer.startReplaceGroup(772509510);
                                boolean openChanged = composer.changed(openTeamId) | composer.changedInstance(team);
                                Object openHolder = composer.rememberedValue();
                                if (openChanged || openHolder == empty) {
                                    openHolder = new OpenTeamAction(team, openTeamId, 2);
                                    composer.updateRememberedValue(openHolder);
                                }
                                Function0 openTeam = (Function0) openHolder;
                                composer.endReplaceGroup();
                                // defaults 64 drops the device state to null, and changed 3072
                                // marks compact as settled, so this card is drawn non-compact.
                                TeamCard(team, isBusy, onRespond, false, onSteer, onVote, null, openTeam, composer, 3072, 64);
                                composer.endReplaceGroup();
                            }
                            shown = kotlin.Unit.INSTANCE;
                        }
                        composer.endReplaceGroup();
                        // When the team id is unknown, the event's own text is shown instead of a
                        // card.
                        if (shown == null) {
                            String fallback = teamItem.text;
                            text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).getBodySmall();
                            material3.TextKt.Text(fallback, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Items are Said, Work, TeamStarted or Note; any other ChatItem throws.
                        if (!(item instanceof Note)) {
                            composer.startReplaceGroup(1791975584);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-282188834);
                        String note = ((Note) item).text;
                        text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).getBodySmall();
                        material3.TextKt.Text(note, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                Waiting pending = turn.getRun().waiting;
                composer.startReplaceGroup(-2067838834);
                // A pending request on an unfinished run gets an ApprovalRow with empty context,
                // and changed 384 marks that context slot as settled. ChoiceHandler variants 0 and
                // 1 bind the vote and respond handlers to this turn and request.
                if (!turn.getRun().isFinished() && pending != null) {
                    boolean isBusy = (Boolean) busy.getValue();
                    composer.startReplaceGroup(916313739);
                    boolean pendingVoteChanged = composer.changed(onVote) | composer.changedInstance(turn) | composer.changedInstance(pending);
                    Object pendingVoteHolder = composer.rememberedValue();
                    if (pendingVoteChanged || pendingVoteHolder == empty) {
                        pendingVoteHolder = new ChoiceHandler(onVote, turn, pending, 0);
                        composer.updateRememberedValue(pendingVoteHolder);
                    }
                    Function2 onPendingVote = (Function2) pendingVoteHolder;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(916315765);
                    boolean pendingRespondChanged = composer.changed(onRespond) | composer.changedInstance(turn) | composer.changedInstance(pending);
                    Object pendingRespondHolder = composer.rememberedValue();
                    if (pendingRespondChanged || pendingRespondHolder == empty) {
                        pendingRespondHolder = new ChoiceHandler(onRespond, turn, pending, 1);
                        composer.updateRememberedValue(pendingRespondHolder);
                    }
                    Function2 onPendingRespond = (Function2) pendingRespondHolder;
                    composer.endReplaceGroup();
                    ApprovalRow(pending, isBusy, "", onPendingVote, onPendingRespond, composer, 384);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2067830996);
                // A status line appears only under the last turn, while it is still running and
                // not waiting on the user. It reads queued, stalled (judged with deviceState), or
                // the lead working.
                if (turnIndex == CollectionsKt.getLastIndex(turns) && !turn.getRun().isFinished() && pending == null) {
                    String status;
                    if (Intrinsics.areEqual(turn.getRun().state, "queued")) {
                        status = "Queued: your PC picks it up when Red0 is open there, usually within a minute.";
                    } else if (RunStatusUtils.isStalled(turn.getRun(), deviceState)) {
                        status = "Stalled: the PC is offline; it resumes when Red0 is open there.";
                    } else {
                        status = leadName.concat(" is working\u2026");
                    }
                    text.TextStyle style = ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).getBodySmall();
                    material3.TextKt.Text(status, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                turnIndex = nextIndex;
            }
            composer.endReplaceGroup();
            // Bottom gap inside the list; endNode then closes the scrolling list node.
            layout.SpacerKt.Spacer(composer, SizeKt.height(AppTheme.bottomGap));
            composer.endNode();
            // Composer surface below the list. MessageComposer receives the folder flag and name,
            // keyboard state, send, draft, the chat, turns, leadName and sending.
            material3.SurfaceKt.Surface(null, null, AppTheme.background, AppTheme.onBackground, 0.0F, 0.0F, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-1312973987, new MessageComposer(needsFolder, folderName, keyboardShown, send, draft, current, turns, leadName, sending), composer),
                    composer, 12582912, 115);
            // Closes the outer column opened for the whole chat.
            composer.endNode();
        }
        runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // The 0 here marks the chat path, distinct from the 1 stored on the team page path.
            restart.block = new ChatScreenPageRestart(model, orgId, back, changed, 0);
        }
    }

}
