/*
 * Supplies seven composable bodies as two-argument lambdas taking a composer and changed flags,
 * with index picking the body and captured supplying its data. Most bodies draw a single text or
 * button from the captured value. Index 4 builds the whole home screen for a view model. It
 * collects the view model's flows, keeps saveable tab, org and sheet state, registers two
 * activity-result launchers and starts two effects. It then lays out a Scaffold, an optional tour
 * dialog and an optional notifications dialog. Every body checks the composer's skip flag before
 * drawing and returns Unit.
 */
package app.ui;

import android.content.Context;
import app.flow.AppTheme;
import app.flow.TourStop;
import app.update.UpdateUtils;
import cloud.red0.app.MainActivity;
import compose.ActivityResultRegistryKt;
import compose.ManagedActivityResultLauncher;
import contract.ActivityResultContract;
import forms.SignInForm;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import layout.FixedIntInsets;
import layout.PaddingKt;
import layout.PaddingValuesImpl;
import layout.WindowInsets;
import layout.WindowInsetsHolder;
import material3.ButtonKt;
import material3.ScaffoldKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import platform.AndroidCompositionLocals_androidKt;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.RememberSaveableKt;
import runtime.SnapshotStateKt;
import runtime.State;
import runtime.StructuralEqualityPolicy;
import sheets.TourDialog;
import text.TextStyle;
import ui.Modifier;









// Composable content lambdas, picked by index.
public final class ContentLambdas implements Function2 {

    /**
     * Read only in invoke. Every value above 5, and every negative value, falls into the default
     * branch.
     */
    public final int index;
    /**
     * Never changed after construction. Each branch reads it with its own cast.
     */
    public final Object captured;

    /**
     * index selects the branch in invoke, and captured must have that branch's type. 0 is
     * AgentRun, 1 is Waiting, 2 is MainActivity, 3 is Function0, 4 is AppViewModel, 5 is
     * String, and anything else is TourStop. A wrong pairing throws ClassCastException.
     */
    public ContentLambdas(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    /**
     * setValue receives the boolean boxed, so readBoolean can read it back as a Boolean.
     */
    public static final void setMutableBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts and unboxes the value, so a state holding null or a non-Boolean throws.
     */
    public static final boolean readBoolean(State state) {
        return (Boolean)(state.getValue());
    }

    /**
     * composer must be a Composer and changed a Number. Both are cast without checks, so other
     * types throw ClassCastException, and the result is Unit on every path, including the early
     * returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
            int index = this.index;
            Object captured = this.captured;
            Unit invoke = Unit.INSTANCE;
            switch (index) {
                case 0:
                    Composer composer0 = (Composer)composer;
                    // When the low two bits of changed equal 2 and the composer is skipping, the
                    // group is jumped over. Otherwise it draws.
                    if ((((Number)changed).intValue() & 3) != 2 || !composer0.getSkipping()) {
                        AgentRun run = (AgentRun)captured;
                        // A null team falls back to "the team". A team named "Ops" gives "Tell Ops
                        // something for its next step".
                        Team t = run.team;
                        TextKt.Text(UpdateUtils.concatThree("Tell ", t != null ? t.name : "the team", " something for its next step"), null, 0, 0, 0, 0, 0, false, 0, 0, null, composer0, 0, 0, 131070);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    break;
                case 1:
                    Composer composer1 = (Composer)composer;
                    if ((((Number)changed).intValue() & 3) != 2 || !composer1.getSkipping()) {
                        // kind is compared with equals, so a null kind throws
                        // NullPointerException. The title match ignores case because the last
                        // contains argument is true, so a title with "Team" in it also qualifies.
                        Waiting waiting = (Waiting)captured;
                        // The longer hint needs kind to equal "approval" exactly and the title to
                        // contain "team". Every other wait gets "A note".
                        String placeholder = (waiting.kind.equals("approval") && StringsKt.contains(waiting.title, "team", true)) ? "What to change (members, task or estimate)" : "A note";
                        TextKt.Text(placeholder, null, 0, 0, 0, 0, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    break;
                case 2:
                    Composer composer2 = (Composer)composer;
                    // Cases 2 to 4 test the same skip condition the other way round and leave
                    // early; the result is still Unit.
                    if ((((Number)changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    MainActivity activity = (MainActivity)captured;
                    int stable = MainActivity.$stable;
                    // The view model is read from the activity's viewModel holder on every pass
                    // that is not skipped. AppScreen is given changed flags of 0.
                    HomeScreens.AppScreen((AppViewModel) activity.viewModel.getValue(), composer2, 0);
                    return Unit.INSTANCE;
                case 3:
                    Composer composer3 = (Composer)composer;
                    if ((((Number)changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    Function0 action = (Function0)captured;
                    // The button runs the captured action on click and shows
                    // ComposableSingletons.doneLabel as its content.
                    ButtonKt.TextButton(action, null, false, null, null, null, ComposableSingletons.doneLabel, composer3, 0x30000000, 510);
                    break;
                case 4: {
                    // This policy is used by the two plain remembered booleans below.
                    StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                    Composer composer4 = (Composer)composer;
                    int flags = ((Number)changed).intValue();
                    AppViewModel signInViewModel = (AppViewModel) captured;
                    if ((flags & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        break;
                    }
                    // The Android context from LocalContext is passed to the sign-in effect and to
                    // the top bar content.
                    Context context = (Context)composer4.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // rememberedValue returns Composer.Empty only on the first composition. The
                    // coroutine scope is created once, then reused by every later recomposition.
                    Object current = composer4.rememberedValue();
                    StructuralEqualityPolicy empty = Composer.Empty;
                    if(current == empty) {
                        CoroutineScope created = EffectsKt.createCompositionCoroutineScope(composer4);
                        // The canceller is the remembered object, so the scope is tied to this
                        // call site and cancelled when the call site leaves the composition.
                        CompositionScopedCoroutineScopeCanceller scope = new CompositionScopedCoroutineScopeCanceller(created);
                        composer4.updateRememberedValue(scope);
                        current = scope;
                    }
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)current).coroutineScope;
                    // collectAsState subscribes to each flow and recomposes this body when a new
                    // value arrives. signedInState is read through readBoolean, so it must hold a
                    // non-null Boolean.
                    MutableState signedInState = SnapshotStateKt.collectAsState(signInViewModel.authService.getStateStore(), composer4);
                    State loadingState = SnapshotStateKt.collectAsState(signInViewModel.loadingFlow, composer4);
                    State messageState = SnapshotStateKt.collectAsState(signInViewModel.signInMessageFlow, composer4);

                    // With no inputs, nothing resets this saveable value; only its default
                    // provider supplies a first value.
                    Object[] tabInputs = new Object[0];
                    // Every startReplaceGroup must be closed by end(false) in the same order on
                    // every pass. Otherwise remembered values are read back from the wrong slots.
                    composer4.startReplaceGroup(-2020355142);
                    Object tabInit = composer4.rememberedValue();
                    if(tabInit == empty) {
                        // DefaultValueProvider(10) supplies the tab's first value. It is
                        // remembered so the same provider object is passed to rememberSaveable on
                        // every pass.
                        tabInit = new DefaultValueProvider(10);
                        composer4.updateRememberedValue(tabInit);
                    }
                    Function0 tabDefault = (Function0)tabInit;
                    composer4.end(false);
                    // rememberSaveable restores the tab after the activity is recreated, as long
                    // as its value can be saved. It is later cast to HomeTab.
                    MutableState tabState = (MutableState)RememberSaveableKt.rememberSaveable(tabInputs, null, tabDefault, composer4, 3072, 6);

                    Object[] orgInputs = new Object[0];
                    composer4.startReplaceGroup(-2020346273);
                    Object orgInit = composer4.rememberedValue();
                    if(orgInit == empty) {
                        orgInit = new DefaultValueProvider(11);
                        composer4.updateRememberedValue(orgInit);
                    }
                    Function0 orgDefault = (Function0)orgInit;
                    composer4.end(false);
                    // The org value is later cast to String, and null means no org has been
                    // chosen.
                    MutableState orgState = (MutableState)RememberSaveableKt.rememberSaveable(orgInputs, null, orgDefault, composer4, 3072, 6);

                    Object[] sheetInputs = new Object[0];
                    composer4.startReplaceGroup(-2020343983);
                    // The provider is rebuilt when the view model instance changes, so the default
                    // always closes over the current one.
                    boolean sheetChanged = composer4.changedInstance(signInViewModel);
                    Object sheetInit = composer4.rememberedValue();
                    if(sheetChanged || sheetInit == empty) {
                        sheetInit = new ViewModelLambdas(signInViewModel, 0);
                        composer4.updateRememberedValue(sheetInit);
                    }
                    Function0 sheetDefault = (Function0)sheetInit;
                    composer4.end(false);
                    // The sheet flag is read as a Boolean further down to decide whether the tour
                    // dialog shows.
                    MutableState sheetState = (MutableState)RememberSaveableKt.rememberSaveable(sheetInputs, null, sheetDefault, composer4, 0, 6);

                    // pendingState is held only by remember, not rememberSaveable like the three
                    // values above.
                    composer4.startReplaceGroup(-2020341696);
                    Object pending = composer4.rememberedValue();
                    if(pending == empty) {
                        // pendingState starts false and is only handed to TopBarContent, which can
                        // read and change it.
                        pending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        composer4.updateRememberedValue(pending);
                    }
                    MutableState pendingState = (MutableState)pending;
                    composer4.end(false);

                    // The launcher registered below uses this contract and hands each result to
                    // onSignInResult.
                    ActivityResultContract signInContract = new ActivityResultContract(2);
                    composer4.startReplaceGroup(-2020336949);
                    // The result handler is keyed on the view model. The launcher then receives
                    // the current handler.
                    boolean signInHandlerChanged = composer4.changedInstance(signInViewModel);
                    Object signInHandler = composer4.rememberedValue();
                    if(signInHandlerChanged || signInHandler == empty) {
                        signInHandler = new LauncherResultHandler(signInViewModel, 0);
                        composer4.updateRememberedValue(signInHandler);
                    }
                    Function1 onSignInResult = (Function1)signInHandler;
                    composer4.end(false);
                    // rememberLauncherForActivityResult keeps one registered launcher across
                    // passes and sends results to the latest handler given to it.
                    ManagedActivityResultLauncher signInLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(signInContract, onSignInResult, composer4);

                    composer4.startReplaceGroup(-2020333916);
                    // Single | makes every changedInstance call run. With ||, a short circuit
                    // would skip later calls and shift the composer's bookkeeping.
                    boolean actionChanged = composer4.changedInstance(coroutineScope) | composer4.changedInstance(signInViewModel) | composer4.changedInstance(signInLauncher);
                    Object signInAction = composer4.rememberedValue();
                    if(actionChanged || signInAction == empty) {
                        // ButtonActions variant 4 captures the scope, the view model and the
                        // launcher, and becomes the form's sign-in callback.
                        signInAction = new ButtonActions(coroutineScope, signInViewModel, signInLauncher, 4);
                        composer4.updateRememberedValue(signInAction);
                    }
                    Function0 onSignIn = (Function0)signInAction;
                    composer4.end(false);
                    // loadingState must hold a non-null Boolean, or unboxing it throws
                    // NullPointerException.
                    boolean loading = (Boolean)loadingState.getValue();
                    String message = (String)messageState.getValue();
                    // The same form object goes to the top bar content and to the tab content, so
                    // both show the same message and loading flag.
                    SignInForm welcomeForm = new SignInForm(onSignIn, message, loading);
                    // True only when the audience is Corp, an org is set (non-null), and the user
                    // is signed in. It picks the layout and the insets below.
                    boolean isCorpReady = ((HomeTab)tabState.getValue()) == HomeTab.Corp && ((String)(orgState.getValue())) != null && readBoolean(signedInState);

                    // The pending org value keys the effect below together with the signed-in
                    // flag.
                    MutableState pendingOrgState = SnapshotStateKt.collectAsState(signInViewModel.pendingOrgFlow, composer4);
                    String pendingOrg = (String)pendingOrgState.getValue();
                    Boolean signedIn = readBoolean(signedInState);
                    composer4.startReplaceGroup(-2020321221);
                    // The effect body is rebuilt when any captured state or the view model
                    // changes. All five checks run for the same reason as above.
                    boolean effectChanged = composer4.changed(pendingOrgState) | composer4.changed(signedInState) | composer4.changed(tabState) | composer4.changed(orgState) | composer4.changedInstance(signInViewModel);
                    Object effect = composer4.rememberedValue();
                    if(effectChanged || effect == empty) {
                        // The effect receives the state objects, not their current values, so it
                        // sees their latest values whenever it reads them.
                        effect = new PendingOrgEffect(signInViewModel, pendingOrgState, signedInState, tabState, orgState, null);
                        composer4.updateRememberedValue(effect);
                    }
                    Function2 pendingOrgEffect = (Function2)effect;
                    composer4.end(false);
                    // The effect restarts whenever pendingOrg or the signed-in flag changes value.
                    EffectsKt.LaunchedEffect(pendingOrg, signedIn, pendingOrgEffect, composer4);

                    composer4.startReplaceGroup(-2020315360);
                    Object corpHome = composer4.rememberedValue();
                    if(corpHome == empty) {
                        corpHome = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        composer4.updateRememberedValue(corpHome);
                    }
                    MutableState showCorpHomeState = (MutableState)corpHome;
                    composer4.end(false);

                    ActivityResultContract corpHomeContract = new ActivityResultContract(1);
                    composer4.startReplaceGroup(-2020310954);
                    boolean corpHandlerChanged = composer4.changedInstance(signInViewModel);
                    Object corpHandler = composer4.rememberedValue();
                    if(corpHandlerChanged || corpHandler == empty) {
                        corpHandler = new LauncherResultHandler(signInViewModel, 1);
                        composer4.updateRememberedValue(corpHandler);
                    }
                    Function1 onCorpHomeResult = (Function1)corpHandler;
                    composer4.end(false);
                    // This second launcher uses a different contract and routes its results to
                    // handler variant 1.
                    ManagedActivityResultLauncher corpHomeLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(corpHomeContract, onCorpHomeResult, composer4);

                    // The signed-in value is kept boxed here, so it can serve as an effect key
                    // without going through readBoolean.
                    Boolean signedInNow = (Boolean)signedInState.getValue();
                    composer4.startReplaceGroup(-2020308685);
                    // Keyed on context, signedInState and the launcher, so the effect never holds
                    // a stale launcher.
                    boolean signInEffectChanged = composer4.changedInstance(context) | composer4.changed(signedInState) | composer4.changedInstance(corpHomeLauncher);
                    Object signInEffect = composer4.rememberedValue();
                    if(signInEffectChanged || signInEffect == empty) {
                        // The effect captures the context, the corp-home launcher and the
                        // signed-in state that it is keyed on.
                        signInEffect = new SignInStateEffect(context, corpHomeLauncher, signedInState, null);
                        composer4.updateRememberedValue(signInEffect);
                    }
                    Function2 onSignedInChanged = (Function2)signInEffect;
                    composer4.end(false);
                    // Restarts each time the signed-in value changes.
                    EffectsKt.LaunchedEffect(composer4, onSignedInChanged, signedInNow);

                    // Each integer here is a fixed key. The remembered lambda keeps its identity
                    // across passes while its captured values are refreshed from this pass.
                    ComposableLambda appLayout = ComposableLambdaKt.rememberComposableLambda(2132921788, new TopBarContent(isCorpReady, context, pendingState, orgState, signInViewModel, welcomeForm, sheetState, signedInState, showCorpHomeState), composer4);
                    // The bottom bar needs only the tab state and the isCorpReady flag.
                    ComposableLambda config = ComposableLambdaKt.rememberComposableLambda(229461693, new BottomBarContent(tabState, isCorpReady), composer4);
                    // Only the non-corp branch calls WindowInsetsHolder.current, so it sits in its
                    // own replace group. Flipping isCorpReady then changes only this group's
                    // slots.
                    composer4.startReplaceGroup(-2020215899);
                    WindowInsets onNavClick;
                    // The corp layout gets zero insets; every other case takes the system insets.
                    if(isCorpReady) {
                        onNavClick = new FixedIntInsets();
                    }
                    else {
                        WeakHashMap holders = WindowInsetsHolder.viewMap;
                        onNavClick = WindowInsetsHolder.current(composer4).safeDrawing;
                    }
                    composer4.end(false);
                    // Scaffold takes appLayout and config as its top and bottom bar slots,
                    // onNavClick as the content insets, and the CardTabLambdas body as its
                    // content.
                    ScaffoldKt.Scaffold(null, appLayout, config, null, null, 0, 0L, 0L, onNavClick, ComposableLambdaKt.rememberComposableLambda(1897700743, new CardTabLambdas(signInViewModel, welcomeForm, orgState, tabState, signedInState), composer4), composer4, 805306800);

                    composer4.startReplaceGroup(-2020202240);
                    // The outer group is always opened and closed. Whether the sheet shows or not,
                    // the following groups keep their positions.
                    if((Boolean)sheetState.getValue()) {
                        List pages = HomeScreens.pages;
                        composer4.startReplaceGroup(-2020200846);
                        // The done action captures sheetState as well as the view model, so both
                        // are change keys.
                        boolean doneChanged = composer4.changedInstance(signInViewModel) | composer4.changed(sheetState);
                        Object done = composer4.rememberedValue();
                        if(doneChanged || done == empty) {
                            // StateUpdateAction variant 3 receives the view model and sheetState
                            // and runs when the tour is done.
                            done = new StateUpdateAction(signInViewModel, 3, sheetState);
                            composer4.updateRememberedValue(done);
                        }
                        Function0 onPagesDone = (Function0)done;
                        composer4.end(false);
                        // The tour dialog shows HomeScreens.pages and calls onPagesDone when it
                        // finishes.
                        TourDialog.show(pages, onPagesDone, composer4, 0);
                    }
                    composer4.end(false);
                    // The onboarding scaffold is composed only while showCorpHomeState is true.
                    if((Boolean)showCorpHomeState.getValue()) {
                        composer4.startReplaceGroup(-2020197342);
                        boolean launcherChanged = composer4.changedInstance(corpHomeLauncher);
                        Object launch = composer4.rememberedValue();
                        if(launcherChanged || launch == empty) {
                            // The launch callback depends only on the launcher, so it is rebuilt
                            // only when that launcher instance changes.
                            launch = new LauncherAction(0, corpHomeLauncher);
                            composer4.updateRememberedValue(launch);
                        }
                        Function0 onLaunch = (Function0)launch;
                        composer4.end(false);
                        composer4.startReplaceGroup(-2020194794);
                        boolean welcomeChanged = composer4.changedInstance(signInViewModel);
                        Object welcome = composer4.rememberedValue();
                        if(welcomeChanged || welcome == empty) {
                            welcome = new ViewModelLambdas(signInViewModel, 1);
                            composer4.updateRememberedValue(welcome);
                        }
                        Function0 onWelcome = (Function0)welcome;
                        composer4.end(false);
                        composer4.startReplaceGroup(-2020193961);
                        Object close = composer4.rememberedValue();
                        // No key is needed: showCorpHomeState is itself remembered once and stays
                        // the same object.
                        if(close == empty) {
                            close = new SingleStateAction(showCorpHomeState, 4);
                            composer4.updateRememberedValue(close);
                        }
                        Function0 onClose = (Function0)close;
                        composer4.end(false);
                        // The dialog receives the launch, welcome and close callbacks in that
                        // order.
                        HomeScreens.NotificationsDialog(onLaunch, onWelcome, onClose, composer4, 0x180);
                    }
                    // Case 4 ends here, and the method returns Unit.
                    break;
                }
                case 5:
                    Composer composer5 = (Composer)composer;
                    if ((((Number)changed).intValue() & 3) != 2 || !composer5.getSkipping()) {
                        // The headline uses the current typography's titleLarge.
                        TextStyle monolithicStyle = ((Typography)composer5.consume(TypographyKt.LocalTypography)).titleLarge;
                        // Padding alternates compactPadding and tinyPadding across the four sides.
                        PaddingValuesImpl new_padding = new PaddingValuesImpl(AppTheme.compactPadding, AppTheme.tinyPadding, AppTheme.compactPadding, AppTheme.tinyPadding);
                        Modifier padded = PaddingKt.padding(Modifier.Companion, new_padding);
                        String headline = (String) captured;
                        // The text gets both the padded modifier and the titleLarge style.
                        TextKt.Text(headline, padded, 0, 0, 0, 0, 0, false, 0, 0, monolithicStyle, composer5, 48, 0, 65532);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    break;
                default:
                    // captured must be a TourStop here, or the cast throws ClassCastException.
                    Composer composer6 = (Composer)composer;
                    if ((((Number)changed).intValue() & 3) != 2 || !composer6.getSkipping()) {
                        // Every index above 5 lands here and shows the tour stop's title.
                        TextKt.Text(((TourStop)captured).title, null, 0, 0, 0, 0, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    break;
            }
        
        return invoke;
    }
}
