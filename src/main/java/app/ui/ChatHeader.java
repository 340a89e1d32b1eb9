/*
 * Turns the header inputs into Compose UI each time the composer invokes this lambda with its
 * change flags. The constructor only stores the inputs. invoke emits one column node whose first
 * child is a row node (back button, avatar, title, action) and whose later children are the three
 * status texts. The Stop and Folder callbacks live in the composer's remembered slots and are
 * rebuilt only when the values they capture change. Of the three MutableStates, only now is read
 * through getValue; folderName and showFolder are only handed to the Folder callback.
 */
package app.ui;

import app.flow.AppTheme;
import app.flow.AppUi;
import java.time.Instant;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.FillElement;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import semantics.SemanticsModifierKt;
import ui.Alignment;
import ui.Modifier;




/**
 * Header of the corp chat: back button, avatar and corp name, the stop or folder action, and status lines
 * (where the corp runs, offline PCs, teams at work and the corp folder).
 */
public final class ChatHeader implements Function2 {
    public final Org corp;
    /**
     * When true, the Folder button and all three status lines are left out, while the back button,
     * avatar, title and Stop still show.
     */
    public final boolean keyboardShown;
    /**
     * Null, or allStale false, gives no offline line; otherwise count picks "PC" or "PCs" and
     * lastSeen sets the duration.
     */
    public final DeviceState pcState;
    /**
     * Null gives no team text in the joined info line.
     */
    public final OrgChat chat;
    public final Function0 onBack;
    public final ChatTurn openTurn;
    /**
     * Captured with viewModel and openTurn in the Stop callback; a different instance makes
     * composer.changed report a change and rebuilds that callback.
     */
    public final Function1 runAction;
    public final AppViewModel viewModel;
    /**
     * folderName and showFolder are not read here; they are captured with the corp in the Folder
     * callback.
     */
    public final runtime.MutableState folderName;
    public final runtime.MutableState showFolder;
    /**
     * Must hold a non-null Instant; it is the reference time for the offline duration.
     */
    public final runtime.MutableState now;

    /**
     * Only assigns the inputs. The fields are final, so drawing the header with new values needs a
     * new instance.
     */
    public ChatHeader(Org corp, boolean keyboardShown, DeviceState pcState, OrgChat chat, Function0 onBack, ChatTurn openTurn, Function1 runAction, AppViewModel viewModel, runtime.MutableState folderName, runtime.MutableState showFolder, runtime.MutableState now) {
        this.corp = corp;
        this.keyboardShown = keyboardShown;
        this.pcState = pcState;
        this.chat = chat;
        this.onBack = onBack;
        this.openTurn = openTurn;
        this.runAction = runAction;
        this.viewModel = viewModel;
        this.folderName = folderName;
        this.showFolder = showFolder;
        this.now = now;
    }

    /**
     * Draws the header column: a row with the back button, optional avatar, title and at most one
     * action, then up to three status lines. Every status line is hidden while the keyboard shows.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // When the low two bits of the change flags equal 2 and the composer may skip, the
        // previous header is kept and nothing below runs, not even the read of now.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMax = SizeKt.FillWholeMaxWidth;
            float defaultPadding = AppTheme.defaultPadding;
            float tinyPadding = AppTheme.tinyPadding;
            float compactPadding = AppTheme.compactPadding;
            ui.Modifier outerModifier = PaddingKt.padding$default(fillMax, 0.0F, tinyPadding, defaultPadding, compactPadding, 1);
            layout.ColumnMeasurePolicy outerPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
            int outerKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier outerMaterialized = ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            node.ComposeUiNode.Companion.getClass();
            Function0 factory = node.ComposeUiNode.Constructor;
            // Both the column and the row use this node pattern. The first composition creates a
            // new UI node, and later passes reuse the one in place. Then its measure policy,
            // locals, key hash and modifier are set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = node.ComposeUiNode.SetMeasurePolicy;
            runtime.Updater.set(composer, setPolicy, outerPolicy);
            Function2 setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
            runtime.Updater.set(composer, setLocals, outerLocals);
            Function2 setKey = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                outline.Outlines.setCompositeKeyHash(outerKey, composer, outerKey, setKey);
            }
            Function2 setModifier = node.ComposeUiNode.SetModifier;
            runtime.Updater.set(composer, setModifier, outerMaterialized);
            Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
            // The row spaces its children by compactPadding and centres them vertically.
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(compactPadding), centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = ui.Modifier.Companion;
            ui.Modifier rowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, modifier);
            // The row node stays open until end(true) after the action block, so the back button,
            // avatar, title and action are its children and the status lines that follow are not.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setPolicy, rowPolicy);
            runtime.Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                outline.Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            runtime.Updater.set(composer, setModifier, rowMaterialized);
            runtime.ComposableLambdaImpl backLabel = FormLambdas.backToCorpsLabel;
            // The back button's only action is onBack; its content is the shared backToCorpsLabel
            // lambda.
            material3.IconButtonKt.IconButton(onBack, null, false, null, backLabel, composer, 196608);
            // The avatar sits in its own replace group, so gaining or losing a corp replaces only
            // that group and not the siblings after it.
            composer.startReplaceGroup(1791838158);
            // The avatar shows only when a corp is set. The title falls back to "Corp" when it is
            // null.
            Org corp = this.corp;
            if (corp != null) {
                ChatScreens.OrgAvatar(corp, 12, composer, 48, 0);
            }
            composer.end(false);
            String title = corp != null ? corp.name : "Corp";
            runtime.StaticProvidableCompositionLocal localColors = material3.TypographyKt.LocalTypography;
            // The title uses titleLarge from the Typography in effect at this point in the tree;
            // the status lines read bodySmall from the same local.
            text.TextStyle titleStyle = ((material3.Typography) composer.consume(localColors)).titleLarge;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill gives the title the row's leftover width, so the back button and
            // the action keep their own size.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(1791845754);
            Object semantics = composer.rememberedValue();
            runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
            // The semantics block is built on the first pass and reused on later passes.
            if (semantics == empty) {
                semantics = new SemanticsActions(1);
                // The stored semantics block captures no input, so after the first store it is
                // never rebuilt.
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.end(false);
            material3.TextKt.Text(title, SemanticsModifierKt.semantics(layoutWeightElement, false, semanticsBlock), 0L, 0L, 0L, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
            boolean keyboardShown = this.keyboardShown;
            ChatTurn currentTask = this.openTurn;
            // A task that exists and is not "queued" gets Stop. A queued task, or no task, falls
            // through to the Folder check. run.state must be non-null, since equals is called on
            // it.
            actions: {
                if (currentTask != null) {
                    String state = currentTask.run.state;
                    boolean stopping = currentTask.run.stopRequested;
                    if (!state.equals("queued")) {
                        // The Stop path has a group of its own, distinct from the Folder and empty
                        // groups, so switching between Stop and Folder replaces the whole action
                        // slot.
                        composer.startReplaceGroup(1791848682);
                        // While stopping, the label changes and the button is disabled, so a
                        // second stop cannot be sent.
                        String stopLabel = stopping ? "Stopping\u2026" : "Stop";
                        composer.startReplaceGroup(1791850969);
                        Function1 runAction = this.runAction;
                        boolean scopeChanged = composer.changed(runAction);
                        AppViewModel viewModel = this.viewModel;
                        boolean changed = scopeChanged | composer.changedInstance(viewModel) | composer.changedInstance(currentTask);
                        Object stopAction = composer.rememberedValue();
                        // The stop action is rebuilt only when scope, chatRoom or the task
                        // changes, or when nothing is stored yet.
                        if (changed || stopAction == empty) {
                            // ButtonActions kind 0 builds the Stop callback from runAction,
                            // viewModel and the task; kind 1 below builds the Folder callback from
                            // the corp and the two folder states.
                            stopAction = new ButtonActions(runAction, viewModel, currentTask, 0);
                            composer.updateRememberedValue(stopAction);
                        }
                        Function0 onStop = (Function0) stopAction;
                        composer.end(false);
                        AppUi.secondaryButton(stopLabel, onStop::invoke, null, !stopping, composer, 0, 4);
                        composer.end(false);
                        // The stop path closes both groups it opened before breaking, because the
                        // break skips the closing call after the folder branch.
                        break actions;
                    }
                }
                // Folder shows only for a known corp while the keyboard is hidden, and only when its folder fails
                // the isNullOrBlank test, the same test SaveFolderAction uses to reject an unnamed
                // folder.
                if (corp != null && !outline.Outlines.isNullOrBlank(corp.folder) && !keyboardShown) {
                    composer.startReplaceGroup(1791856285);
                    composer.startReplaceGroup(1791857214);
                    runtime.MutableState folderName = this.folderName;
                    // The Folder callback is rebuilt when folderName, the corp or showFolder
                    // changes, or when no callback is stored yet.
                    boolean nameChanged = composer.changed(folderName) | composer.changedInstance(corp);
                    runtime.MutableState showFolder = this.showFolder;
                    boolean changed = nameChanged | composer.changed(showFolder);
                    Object folderAction = composer.rememberedValue();
                    if (changed || folderAction == empty) {
                        folderAction = new ButtonActions(corp, folderName, showFolder, 1);
                        composer.updateRememberedValue(folderAction);
                    }
                    Function0 onFolder = (Function0) folderAction;
                    composer.end(false);
                    AppUi.secondaryButton("Folder", onFolder::invoke, null, false, composer, 6, 12);
                } else {
                    // This branch opens its own group, so either branch is closed by the single
                    // call below.
                    composer.startReplaceGroup(-286953131);
                }
                composer.end(false);
            }
            // Closes the row node, so everything after this belongs to the outer column.
            composer.end(true);
            String folder = null;
            RunsOn runsOn;
            // runsOn is null for a null corp, and that hides the runs-on line.
            if (corp != null) {
                runsOn = corp.runsOn;
            } else {
                runsOn = null;
            }
            // Each status line has its own replace group that opens and closes whether or not its
            // text shows, so the groups after it keep their positions.
            composer.startReplaceGroup(916157483);
            // The runs-on line needs a corp with runsOn set, and it shows only while the keyboard is hidden.
            if (runsOn != null && !keyboardShown) {
                String runsOnText = runsOn.describe();
                text.TextStyle secondaryStyle = ((material3.Typography) composer.consume(localColors)).bodySmall;
                long lavender = AppTheme.lavender;
                // Status lines are indented at the start by extraPadding plus 4 and drawn in
                // lavender.
                material3.TextKt.Text(runsOnText, PaddingKt.padding$default(modifier, AppTheme.extraPadding + 4, 0.0F, 0.0F, 0.0F, 14), lavender, 0L,
                        0L, 0L, 2, false, 1, 0, secondaryStyle, composer, 0, 3120, 55288);
            }
            composer.end(false);
            // now is read on each pass, so the elapsed time in the offline line follows updates to
            // it.
            Instant now = (Instant) this.now.getValue();
            Intrinsics.checkNotNullExpressionValue(now, "access$CorpChatScreen$lambda$48(...)");
            ZoneId zone = RunStatusUtils.zone;
            DeviceState pcState = this.pcState;
            String pcStatusLine;
            // RunStatusUtils.buildStaleInfo sets online only when every known PC is stale.
            if (pcState != null && pcState.allStale) {
                String devices;
                // A count above 1 reads "PCs". A count of 0 or 1 reads "PC".
                if (pcState.count > 1) {
                    devices = "PCs";
                } else {
                    devices = "PC";
                }
                Instant lastSeen = pcState.lastSeen;
                // Without a lastSeen time, the line carries no duration.
                if (lastSeen == null) {
                    pcStatusLine = devices.concat(" offline");
                } else {
                    // Elapsed minutes round to the nearest minute and never fall below 1, even for
                    // a lastSeen after now. 20 s gives "1 min" and 90 s gives "2 min". Hours and
                    // days round down: 150 min gives "2 h", 1440 min gives "1 day" and 3000 min
                    // gives "2 days".
                    long minutes = Math.max(1L, Math.round((now.toEpochMilli() - lastSeen.toEpochMilli()) / 60000.0));
                    // days comes from the rounded minutes by integer division: 2879 min gives 1
                    // day and 2880 min gives 2 days.
                    long days = minutes / 1440;
                    // Hours also use integer division: 60 min gives "1 h" and 119 min still gives
                    // "1 h".
                    pcStatusLine = devices + " offline since " + (minutes < 60L ? minutes + " min"
                            : minutes < 1440L ? minutes / 60 + " h" : days + " " + (days == 1L ? "day" : "days"));
                }
            } else {
                pcStatusLine = null;
            }
            composer.startReplaceGroup(916172040);
            // The line is built even while the keyboard shows, but it is drawn only when the
            // keyboard is hidden.
            if (pcStatusLine != null && !keyboardShown) {
                text.TextStyle secondaryStyle = ((material3.Typography) composer.consume(localColors)).bodySmall;
                long lavender = AppTheme.lavender;
                material3.TextKt.Text(pcStatusLine, PaddingKt.padding$default(modifier, AppTheme.extraPadding + 4, 0.0F, 0.0F, 0.0F, 14), lavender, 0L,
                        0L, 0L, 2, false, 1, 0, secondaryStyle, composer, 0, 3120, 55288);
            }
            composer.end(false);
            OrgChat orgChat = this.chat;
            String teamsWorking;
            if (orgChat != null) {
                // Only the count of activeTeams is used, not the teams themselves.
                int size = orgChat.activeTeams().size();
                Number activeCount = size;
                // No active teams means no team text, so "0 teams at work" never shows.
                if (size <= 0) {
                    activeCount = null;
                }
                if (activeCount != null) {
                    int teamCount = activeCount.intValue();
                    // A count of 1 gives "1 team at work" and a count of 3 gives "3 teams at
                    // work".
                    teamsWorking = teamCount + " " + (teamCount == 1 ? "team" : "teams") + " at work";
                } else {
                    teamsWorking = null;
                }
            } else {
                teamsWorking = null;
            }
            // folder stays null unless the corp's folder passes the same check that gates the
            // Folder button.
            if (corp != null) {
                String corpFolder = corp.folder;
                if (!outline.Outlines.isNullOrBlank(corpFolder)) {
                    folder = corpFolder;
                }
            }
            // The team text and the folder are joined with " · " into one line.
            String infoLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{teamsWorking, folder}), " \u00b7 ", "", "", -1, "...", null);
            composer.startReplaceGroup(916188807);
            // The joined line shows only when it fails isNullOrBlank and the keyboard is hidden.
            if (!outline.Outlines.isNullOrBlank(infoLine) && !keyboardShown) {
                text.TextStyle secondaryStyle = ((material3.Typography) composer.consume(localColors)).bodySmall;
                long lavender = AppTheme.lavender;
                material3.TextKt.Text(infoLine, PaddingKt.padding$default(modifier, AppTheme.extraPadding + 4, 0.0F, 0.0F, 0.0F, 14), lavender, 0L,
                        0L, 0L, 2, false, 1, 0, secondaryStyle, composer, 0, 3120, 55288);
            }
            composer.end(false);
            // Closes the outer column node opened before the row.
            composer.end(true);
        }
        // The lambda yields Unit whether it skipped or drew.
        return Unit.INSTANCE;
    }
}
