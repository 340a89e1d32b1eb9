/*
 * Draws three kinds of card content from one class, chosen by kind: a page listing the user's
 * corps with an update prompt and a sign-in fallback, a card for an item waiting on the user's
 * answer, and an in-app or external update card. The Object-typed fields hold different things for
 * each kind and are cast at the start of each branch, so a caller must pass the types that branch
 * expects. Data moves from MutableState objects and loaded results into text, chips, text fields
 * and buttons. Click and edit callbacks are action objects kept in the composer's remembered
 * slots. In the corps branch, corpCount's current value goes into the keys of both of its
 * rememberLoad calls.
 */
package app.ui;

import android.content.Context;


import updateui.UpdateScreens;
import app.flow.AppTheme;
import app.flow.AppUi;
import app.flow.ChipStyle;
import app.flow.LoadState;
import app.flow.Success;
import app.net.ApiException;
import loading.Loading;
import app.refs.ViewModelFunctionRef;
import state.LoadResult;
import app.update.AppUpdate;
import app.update.DownloadComplete;
import app.update.Downloading;
import app.update.Failed;
import app.update.Failure;
import app.update.LaterLabels;
import app.update.OpenUpdatePage;
import app.update.StringHelpers;
import app.update.UpdateState;
import app.update.Installed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.FillElement;
import layout.SizeKt;

public final class PanelContent implements Function3 {
    public final int kind;
    /**
     * Cast per branch: a SignInForm for kind 0 and the asker's name for kind 1.
     */
    public final Object content;
    /**
     * The AppViewModel for kind 0 and the Waiting item for kind 1.
     */
    public final Object target;
    /**
     * Whatever its name, this holds per-kind state: an Int used in the load keys for kind 0, and
     * the typed answer or note String for kind 1.
     */
    public final runtime.MutableState corpCount;
    /**
     * For kind 0, a State holding the pending AppUpdate or null. For kind 1, a Boolean
     * MutableState that decides whether the note field is shown.
     */
    public final Object updateInfo;
    /**
     * For kind 0, the Function1 that receives the chat clicked on. For kind 1, the Function2
     * handed to VoteContent.
     */
    public final Object onRefresh;
    /**
     * For kind 0 it chooses between the sign-in card and the corps list, and for kind 1 it is
     * passed on to VoteContent.
     */
    public final boolean signedIn;

    /**
     * General constructor: the caller picks kind, and the argument types must match the casts in
     * that branch of invoke.
     */
    public PanelContent(boolean signedIn, Object content, Object target, Object updateInfo, runtime.MutableState corpCount, Object onRefresh, int kind) {
        this.kind = kind;
        this.signedIn = signedIn;
        this.content = content;
        this.target = target;
        this.updateInfo = updateInfo;
        this.corpCount = corpCount;
        this.onRefresh = onRefresh;
    }

    /**
     * Typed constructor for the waiting-item card, and it sets kind to 1.
     */
    public PanelContent(String content, Waiting target, runtime.MutableState corpCount, runtime.MutableState updateInfo, Function2 onRefresh, boolean signedIn) {
        this.kind = 1;
        this.content = content;
        this.target = target;
        this.corpCount = corpCount;
        this.updateInfo = updateInfo;
        this.onRefresh = onRefresh;
        this.signedIn = signedIn;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean signedIn = this.signedIn;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        runtime.MutableState corpCount = this.corpCount;
        // Sentinel that rememberedValue() returns for an unwritten slot, which triggers creation
        // of each action on first use.
        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
        Object onRefresh = this.onRefresh;
        Object target = this.target;
        Object updateInfo = this.updateInfo;
        // kind 0: corps page, 1: approval card, otherwise: update card
        switch (kind) {
            case 0:
                layout.ColumnScope pageScope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                AppViewModel accountViewModel = (AppViewModel) target;
                Intrinsics.checkNotNullParameter(pageScope, "$this$SuciaPage");
                // When bits 1 and 2 are both zero, the caller has not said whether the scope
                // changed, so the composer is asked and the bitmask records 4 for changed and 2
                // for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(pageScope) ? 4 : 2;
                }
                // 19 is 0b10011 and 18 is 0b10010. The body is skipped only when bits 1 and 4 are
                // set, bit 0 is clear and getSkipping() is true; skipToGroupEnd() runs instead.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The update is read during composition, so a new or cleared update recomposes
                    // the page and shows or hides the prompt above the rest of it.
                    AppUpdate value = (AppUpdate) ((runtime.State) updateInfo).getValue();
                    composer.startReplaceGroup(-2115013379);
                    if (value != null) {
                        composer.startReplaceGroup(1543747723);
                        boolean changedInstance = composer.changedInstance(accountViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            // A remembered reference to dismissUpdate on the view model, rebuilt
                            // when the view model instance changes and passed to UpdatePrompt as
                            // its callback.
                            rememberedValue = new ViewModelFunctionRef(0, accountViewModel, AppViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 0, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FunctionReferenceImpl functionReference = (FunctionReferenceImpl) rememberedValue;
                        composer.end(false);
                        UpdateScreens.UpdatePrompt(value, (Function0) functionReference, composer, 6);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-2115010703);
                    // Signed out: the sign-in card is drawn and neither load below is started.
                    if (!signedIn) {
                        HomeScreens.SignInCard((forms.SignInForm) content, "Sign in to see your corps", "Your corps, their chats and approvals live in your Corvane account, so Red0 on your PC, webapp.example and this phone see the same ones.", composer, 432);
                        composer.end(false);
                    } else {
                        composer.end(false);
                        // The corps load is keyed on this pair, with corpCount's current value as
                        // the second entry.
                        Object[] keys = {"corp-chats", ((Number) corpCount.getValue()).intValue()};
                        composer.startReplaceGroup(-2115000799);
                        // (intValue & 14) == 4 holds when the scope bits carry the 4 stored above.
                        // In that case, or when the view model instance changed, a new CorpsLoader
                        // is built.
                        boolean changed = (intValue & 14) == 4 | composer.changedInstance(accountViewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new CorpsLoader(pageScope, accountViewModel, null);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 loader = (Function1) rememberedValue2;
                        composer.end(false);
                        LoadResult queryState = Loading.rememberLoad(keys, loader, composer);
                        LoadState queryState2 = (LoadState) queryState.state;
                        // Loading draws a spinner. A state that is neither Loading, Failure nor
                        // Success reaches the final branch, which throws
                        // NoWhenBranchMatchedException.
                        if (!Intrinsics.areEqual(queryState2, app.flow.Loading.INSTANCE)) {
                            if (queryState2 instanceof app.flow.Failure) {
                                composer.startReplaceGroup(-2114992339);
                                app.flow.Failure errorState = (app.flow.Failure) queryState2;
                                String errorMessage = ChatScreens.errorMessage(errorState.error, "your corps");
                                Function0 retry = (Function0) queryState.retry;
                                // For HTTP 403 or 404, errorCard gets null instead of the retry
                                // action. Errors that are not ApiException give a null code here.
                                Iterable deniedCodes = (Iterable) Loading.listOf(new Integer[]{403, 404});
                                Exception exc = errorState.error;
                                ApiException httpException = exc instanceof ApiException ? (ApiException) exc : null;
                                Integer code = httpException != null ? Integer.valueOf(httpException.code) : null;
                                // contains compares with equals, so a null code never matches and
                                // the retry is kept. For example, an ApiException with code 404
                                // leaves the panel without retry, while code 500 keeps it.
                                boolean denied = CollectionsKt.contains(deniedCodes, code);
                                Function0 onRetry = null;
                                if (!denied) {
                                    onRetry = retry;
                                }
                                Loading.ErrorPanel("Your corps", errorMessage, onRetry, composer, 6);
                                composer.end(false);
                            } else if (queryState2 instanceof Success) {
                                composer.startReplaceGroup(-1140048033);
                                // The review-count load is keyed like the corps load on
                                // corpCount's value, and it starts only once the corps load has
                                // succeeded.
                                Object[] reviewKeys = {"review-count", ((Number) corpCount.getValue()).intValue()};
                                composer.startReplaceGroup(-2114980939);
                                boolean changedInstance2 = composer.changedInstance(accountViewModel);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (changedInstance2 || rememberedValue3 == empty) {
                                    rememberedValue3 = new ReviewCountLoader(accountViewModel, null, 0);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                Function1 reviewLoader = (Function1) rememberedValue3;
                                composer.end(false);
                                LoadState reviewState = (LoadState) Loading.rememberLoad(reviewKeys, reviewLoader, composer).state;
                                // Any state other than Success leaves the count null, so no chip
                                // shows while the count loads or after it fails.
                                Success reviewSuccess = reviewState instanceof Success ? (Success) reviewState : null;
                                Integer reviewCount = null;
                                if (reviewSuccess != null) {
                                    int intValue2 = ((Number) reviewSuccess.value).intValue();
                                    reviewCount = Integer.valueOf(intValue2);
                                    // Counts of zero or less are dropped: 3 gives the chip "To
                                    // review · 3", while 0 or -1 gives no chip.
                                    if (intValue2 <= 0) {
                                        reviewCount = null;
                                    }
                                }
                                composer.startReplaceGroup(-2114977397);
                                if (reviewCount != null) {
                                    AppUi.styledChip(StringHelpers.append("To review · ", reviewCount.intValue()), ChipStyle.Info, composer, 48, 0);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-2114975086);
                                Success successState = (Success) queryState2;
                                // An empty list still reaches the loop and the Refresh button
                                // below, and the loop then draws nothing.
                                if (((List) successState.value).isEmpty()) {
                                    AppUi.emptyState("No corp yet", "Make your first corp in Red0 on your PC (webapp.example/download): it starts as one chat with the orchestrator, and shows here too.", null, null, composer, 54);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-2114963143);
                                // Chats are drawn in the order ItemComparator(1) gives, not in
                                // load order.
                                Iterable sortedChats = CollectionsKt.sortedWith((Iterable) successState.value, new ItemComparator(1));
                                Function1 onOpenChat = (Function1) onRefresh;
                                for (CorpChat corpChat : (Iterable<CorpChat>) sortedChats) {
                                    // The same group key repeats for every chat, so each card's
                                    // remembered click action is matched by its position in the
                                    // sorted list. It is rebuilt when onOpenChat or that chat
                                    // instance changes.
                                    composer.startReplaceGroup(1543797743);
                                    boolean changed2 = composer.changed(onOpenChat) | composer.changedInstance(corpChat);
                                    Object rememberedValue4 = composer.rememberedValue();
                                    if (changed2 || rememberedValue4 == empty) {
                                        rememberedValue4 = new StateUpdateAction(onOpenChat, 1, corpChat);
                                        composer.updateRememberedValue(rememberedValue4);
                                    }
                                    Function0 onClick = (Function0) rememberedValue4;
                                    composer.end(false);
                                    ChatScreens.OrgCard(corpChat, onClick, composer, 0);
                                }
                                composer.end(false);
                                // Refresh calls the corps load's retry, and it is shown even when
                                // the list is empty.
                                AppUi.secondaryButton("Refresh", (Function0) queryState.retry, null, false, composer, 6, 12);
                                composer.end(false);
                            } else {
                                // The group is opened and closed before the throw, so the group
                                // structure matches the other branches.
                                composer.startReplaceGroup(-2114995077);
                                composer.end(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            composer.startReplaceGroup(-2114994012);
                            Loading.Spinner(null, composer, 0, 1);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                layout.ColumnScope pageScope2 = (layout.ColumnScope) receiver;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // content and target are read as the asker name and the Waiting item for this
                // branch.
                String asker = (String) content;
                Waiting approvalItem = (Waiting) target;
                Intrinsics.checkNotNullParameter(pageScope2, "$this$SuciaCard");
                // 17 is 0b10001 and 16 is 0b10000. The body is skipped only when bit 4 is set, bit
                // 0 is clear and getSkipping() is true.
                if ((intValue3 & 17) != 16 || !composer2.getSkipping()) {
                    String title = approvalItem.title;
                    // The asker prefix is added only when isNullOrBlank(asker) is false. Asker "Bot" and
                    // title "Deploy" give "Bot asks · Deploy".
                    if (!outline.Outlines.isNullOrBlank(asker)) {
                        title = asker + " asks · " + title;
                    }
                    // Typography comes from the composition local and supplies both the
                    // titleMedium and the bodyMedium style used below.
                    runtime.StaticProvidableCompositionLocal typographyLocal = material3.TypographyKt.LocalTypography;
                    material3.TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer2.consume(typographyLocal)).titleMedium, composer2, 0, 0, 65534);
                    AppUi.styledChip("Waiting for you", ChipStyle.Accent, composer2, 54, 0);
                    composer2.startReplaceGroup(1226763319);
                    String body = approvalItem.body;
                    String itemKind = approvalItem.kind;
                    // A blank or null body draws no text, but the group around it is still opened
                    // and closed.
                    if (!outline.Outlines.isNullOrBlank(body)) {
                        material3.TextKt.Text(approvalItem.body, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer2.consume(typographyLocal)).bodyMedium, composer2, 0, 0, 65534);
                    }
                    composer2.end(false);
                    // Questions get a free-text answer bound to corpCount. Other kinds get a note
                    // field only while the Boolean state in updateInfo is true.
                    if (itemKind.equals("question")) {
                        composer2.startReplaceGroup(-624908016);
                        String answer = (String) corpCount.getValue();
                        FillElement fillElement = SizeKt.FillWholeMaxWidth;
                        composer2.startReplaceGroup(1226768326);
                        boolean changed3 = composer2.changed(corpCount);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed3 || rememberedValue5 == empty) {
                            // Both setters are built on corpCount and rebuilt when that state
                            // object changes: 10 serves the answer field and 11 the note field.
                            rememberedValue5 = new TextFieldSetter(corpCount, 10);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Function1 onAnswerChange = (Function1) rememberedValue5;
                        composer2.end(false);
                        material3.OutlinedTextFieldKt.OutlinedTextField(answer, onAnswerChange, fillElement, false, null, FormLambdas.answerLabel, null, null, null, null, false, 0, 2, null, null, composer2, 1573248, 805306368, 7864248);
                        composer2.end(false);
                    } else {
                        if (!((Boolean) ((runtime.MutableState) updateInfo).getValue()).booleanValue()) {
                            // An empty group stands in for the hidden note field, so the branch
                            // still opens and closes one group.
                            composer2.startReplaceGroup(-624575479);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-624758069);
                            String note = (String) corpCount.getValue();
                            FillElement fillElement2 = SizeKt.FillWholeMaxWidth;
                            composer2.startReplaceGroup(1226773094);
                            boolean changed4 = composer2.changed(corpCount);
                            Object rememberedValue6 = composer2.rememberedValue();
                            if (changed4 || rememberedValue6 == empty) {
                                rememberedValue6 = new TextFieldSetter(corpCount, 11);
                                composer2.updateRememberedValue(rememberedValue6);
                            }
                            Function1 onNoteChange = (Function1) rememberedValue6;
                            composer2.end(false);
                            // The note field's label comes from ContentLambdas built on the item,
                            // while the answer field uses the fixed answerLabel.
                            material3.OutlinedTextFieldKt.OutlinedTextField(note, onNoteChange, fillElement2, false, null, runtime.ComposableLambdaKt.rememberComposableLambda(1320639611, new ContentLambdas(1, approvalItem), composer2), null, null, null, null, false, 0, 2, null, null, composer2, 1573248, 805306368, 7864248);
                            composer2.end(false);
                        }
                    }
                    List list = approvalItem.options;
                    // Default answers when the item brings none of its own
                    if (list.isEmpty()) {
                        // Fallback choices: a question gets Send, an approval whose title contains
                        // "team" in any letter case gets Approve, Change and Decline, and
                        // everything else gets Allow and Deny. For example, kind "approval" with
                        // title "Add Team lead" gives three buttons, and with title "Deploy" it
                        // gives two.
                        if (itemKind.equals("question")) {
                            list = CollectionsKt.listOf("Send");
                        } else {
                            list = (!itemKind.equals("approval") || !StringsKt.contains(approvalItem.title, "team", true)) ? CollectionsKt.listOf(new String[]{"Allow", "Deny"}) : CollectionsKt.listOf(new String[]{"Approve", "Change", "Decline"});
                        }
                    }
                    Arrangement.Horizontal arrangement = layout.Arrangement.Start;
                    // The same compactPadding spacing is used between the buttons in a row and
                    // between the rows of the flow.
                    float spacing = AppTheme.compactPadding;
                    // VoteContent receives the choice list, the Boolean state, the Function2
                    // callback, the text state and signedIn.
                    layout.FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(spacing), new Arrangement.SpacedAligned(spacing), 0, 0, null, runtime.ComposableLambdaKt.rememberComposableLambda(-1327388021, new VoteContent(list, (runtime.MutableState) updateInfo, (Function2) onRefresh, this.corpCount, this.signedIn), composer2), composer2, 1572864, 57);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Update card. content is the AppUpdate, target the Context, corpCount the
                // UpdateState state, updateInfo the Later action and onRefresh the retry state.
                // signedIn true selects the in-app progress layout.
                layout.ColumnScope pageScope3 = (layout.ColumnScope) receiver;
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // The fields are cast for the update card, and version is read once for use in the
                // heading and the labels.
                runtime.MutableState retryState = (runtime.MutableState) onRefresh;
                Context context = (Context) target;
                AppUpdate appUpdate = (AppUpdate) content;
                String version = appUpdate.version;
                Intrinsics.checkNotNullParameter(pageScope3, "$this$SuciaCard");
                if ((intValue4 & 17) != 16 || !composer3.getSkipping()) {
                    // The status is read during composition, so each UpdateState change redraws
                    // the card.
                    UpdateState updateStatus = (UpdateState) corpCount.getValue();
                    // For example, signedIn true with a Downloading state gives the progress
                    // heading with the version. signedIn true with Failed, or signedIn false,
                    // gives the generic heading.
                    String heading = signedIn && !(updateStatus instanceof Failed) ? "Updating Red0 to ".concat(version) : "A newer Red0 is ready";
                    runtime.StaticProvidableCompositionLocal typographyLocal2 = material3.TypographyKt.LocalTypography;
                    material3.TextKt.Text(heading, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer3.consume(typographyLocal2)).titleMedium, composer3, 0, 0, 65534);
                    if (signedIn) {
                        long textColor = AppTheme.descriptionColor;
                        // Failed is a class carrying a message and is handled here, while Failure
                        // below is a separate singleton matched by equality.
                        if (updateStatus instanceof Failed) {
                            composer3.startReplaceGroup(-450129370);
                            String message = ((Failed) updateStatus).message;
                            text.TextStyle bodyStyle = ((material3.Typography) composer3.consume(typographyLocal2)).bodyMedium;
                            material3.TextKt.Text(message, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer3, 384, 0, 65530);
                            composer3.startReplaceGroup(-1815631075);
                            // Try again is keyed on both state objects because its
                            // ResetFieldAction is built from corpCount and retryState.
                            boolean changed5 = composer3.changed(corpCount) | composer3.changed(retryState);
                            Object rememberedValue7 = composer3.rememberedValue();
                            if (changed5 || rememberedValue7 == empty) {
                                rememberedValue7 = new ResetFieldAction(corpCount, retryState, 3);
                                composer3.updateRememberedValue(rememberedValue7);
                            }
                            Function0 onTryAgain = (Function0) rememberedValue7;
                            composer3.end(false);
                            AppUi.primaryButton("Try again", onTryAgain, null, false, composer3, 6, 12);
                            composer3.startReplaceGroup(-1815628887);
                            // Both branches build OpenUpdatePage from the same context and
                            // update. Only the last argument differs: 1 here, 0 for the "Get
                            // version" button.
                            boolean changedInstance3 = composer3.changedInstance(context) | composer3.changed(appUpdate);
                            Object rememberedValue8 = composer3.rememberedValue();
                            if (changedInstance3 || rememberedValue8 == empty) {
                                rememberedValue8 = new OpenUpdatePage(context, appUpdate, 1);
                                composer3.updateRememberedValue(rememberedValue8);
                            }
                            Function0 onOpenPage = (Function0) rememberedValue8;
                            composer3.end(false);
                            material3.ButtonKt.TextButton(onOpenPage, null, false, null, null, null, runtime.ComposableLambdaKt.rememberComposableLambda(-1283367588, new ChipsCardLabelLambdas(2, appUpdate), composer3), composer3, 805306368, 510);
                            // Later runs the action held in updateInfo, with the LATER_ALT label
                            // here and the LATER label in the external branch.
                            material3.ButtonKt.TextButton((Function0) updateInfo, null, false, null, null, null, LaterLabels.LATER_ALT, composer3, 805306368, 510);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(-449723673);
                            String statusText;
                            // The checks run in this order, and a state that matches none of them
                            // shows the starting text. For example, Downloading with percent 42
                            // gives "Downloading… 42%".
                            if (updateStatus instanceof Downloading) {
                                statusText = outline.Outlines.concat("Downloading… ", ((Downloading) updateStatus).percent, "%");
                            } else if (Intrinsics.areEqual(updateStatus, DownloadComplete.INSTANCE)) {
                                statusText = "Installing…";
                            } else if (Intrinsics.areEqual(updateStatus, Failure.INSTANCE)) {
                                statusText = "Android asks once whether Red0 may update itself: allow it, then tap Update. Your sign-in is kept.";
                            } else if (Intrinsics.areEqual(updateStatus, Installed.INSTANCE)) {
                                statusText = "Updated. Red0 restarts into the new version.";
                            } else {
                                statusText = "Starting the download…";
                            }
                            text.TextStyle bodyStyle2 = ((material3.Typography) composer3.consume(typographyLocal2)).bodyMedium;
                            material3.TextKt.Text(statusText, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle2, composer3, 384, 0, 65530);
                            composer3.end(false);
                        }
                    } else {
                        composer3.startReplaceGroup(-450476198);
                        // Outside the in-app mode, the text names the version and appUpdate.site,
                        // and the card offers the page and Later instead of progress.
                        String explanation = "Version " + version + " is on " + appUpdate.site + ". This copy was installed from there, so it updates from there: open the page, download and install over this one. Your sign-in is kept.";
                        text.TextStyle bodyStyle3 = ((material3.Typography) composer3.consume(typographyLocal2)).bodyMedium;
                        material3.TextKt.Text(explanation, null, AppTheme.descriptionColor, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle3, composer3, 384, 0, 65530);
                        // For example, version "2.1" gives the button label "Get version 2.1".
                        String getLabel = "Get version ".concat(version);
                        composer3.startReplaceGroup(-1815641431);
                        boolean changedInstance4 = composer3.changedInstance(context) | composer3.changed(appUpdate);
                        Object rememberedValue9 = composer3.rememberedValue();
                        if (changedInstance4 || rememberedValue9 == empty) {
                            rememberedValue9 = new OpenUpdatePage(context, appUpdate, 0);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        Function0 onGetVersion = (Function0) rememberedValue9;
                        composer3.end(false);
                        AppUi.primaryButton(getLabel, onGetVersion, null, false, composer3, 0, 12);
                        material3.ButtonKt.TextButton((Function0) updateInfo, null, false, null, null, null, LaterLabels.LATER, composer3, 805306368, 510);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
