/*
 * Draws the schedule page and one run's status chips as composable bodies, with one class
 * switching on kind. On the page, a refresh counter, the since instant and three loaders are
 * remembered across passes. The counter's value goes into the schedule and due load keys, and the
 * due cards, the settings card and the save and delete handlers all receive that same counter
 * holder. Editor state lives in three remembered holders plus a saveable creating flag, and these
 * decide whether the New button or the editor is shown. Loaded occurrences from the last hour on
 * are grouped by day and drawn as cards, each joined to its item by id.
 */
package app.ui;

import app.flow.AppUi;
import app.flow.ChipStyle;
import app.flow.Failure;
import app.flow.LoadState;
import app.flow.Success;
import app.net.ApiException;
import forms.SignInForm;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import loading.Loading;
import state.LoadResult;




/**
 * Composable body with two shapes, picked by the constructor. Kind 0 draws the schedule page and
 * kind 1 draws the chip row for one agent run. The constructor also fixes what target and source
 * hold, and f casts them without checks, so the pair must match the kind.
 */
public final class ScheduleRunChipsLambdas implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the page and every other value is the chip row. Only the
     * two constructors keep kind in step with the types that target and source are cast to.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final boolean flag;

    /**
     * Kind 1: target is the run and source its DeviceState. A true flag forces the neutral status
     * style.
     */
    public ScheduleRunChipsLambdas(AgentRun run, DeviceState deviceState, boolean flag) {
        this.kind = 1;
        this.target = run;
        this.source = deviceState;
        this.flag = flag;
    }

    /**
     * Kind 0: target is the icon for the sign-in row and source the AppViewModel. A false flag
     * shows only the sign-in prompt.
     */
    public ScheduleRunChipsLambdas(boolean flag, SignInForm icon, AppViewModel signInViewModel) {
        this.kind = 0;
        this.flag = flag;
        this.target = icon;
        this.source = signInViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        // Stays null on the page. In the chip row it is set only when the remaining-time text is
        // not blank, and only then is the time chip drawn.
        String subtitle = null;
        Object target = this.target;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                // The one equality policy given to every state holder this branch creates:
                // refresh, editing, status and saving.
                runtime.StructuralEqualityPolicy policy = runtime.StructuralEqualityPolicy.INSTANCE;
                layout.ColumnScope scope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                // The caller's changed bitmask. The scope bits may be filled in below before the
                // skip test reads it.
                int changed = ((Number) changedArg).intValue();
                AppViewModel viewModel = (AppViewModel) source;
                // Fails at once with a NullPointerException when the scope is null, before any
                // group is opened.
                Intrinsics.checkNotNullParameter(scope, "$this$SuciaPage");
                // When the caller left bits 1–2 of changed at zero, they are filled from the scope
                // check as 4 or 2. The orgs loader test below reads the value 4 from these bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Skipping needs bits 1 and 4 set and bit 0 clear. For example, changed 18 gives
                // 18 & 19 = 18 and the pass may skip, while 20, from a scope that changed, gives
                // 16 and the page is drawn. Even a match draws when the composer is not skipping.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each composer.startReplaceGroup(key) below is closed by exactly one composer.end(false) on
                    // every path, including both branches here and the path that throws. A branch
                    // that skips the closing call leaves them unbalanced.
                    composer.startReplaceGroup(505002481);
                    // With the flag false, only the sign-in card and its group are composed, so
                    // none of the loaders, holders or cards below exist on such a pass.
                    if (!flag) {
                        HomeScreens.SignInCard((SignInForm) target, "Sign in to see your schedule", "Events, reminders and scheduled runs live in your Sucia account, so your PC and this phone show the same calendar.", composer, 432);
                        composer.end(false);
                    } else {
                        // Closes the first group before anything else, so the rest of the page is
                        // composed outside it.
                        composer.end(false);
                        // Every remembered slot below is compared with this marker by identity to
                        // tell a first pass from a later one.
                        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
                        Object scopeCached = composer.rememberedValue();
                        // The coroutine scope is created only on the first pass, while the slot
                        // still holds the empty marker. It is then passed to the due cards, the
                        // settings card and the delete and save handlers.
                        if (scopeCached == empty) {
                            CoroutineScope createdScope = runtime.EffectsKt.createCompositionCoroutineScope(composer);
                            // The slot keeps the holder, and each pass reads the scope back out of
                            // it, so handlers built on later passes share the first pass's scope.
                            runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new runtime.CompositionScopedCoroutineScopeCanceller(createdScope);
                            composer.updateRememberedValue(scopeHolder);
                            scopeCached = scopeHolder;
                        }
                        CoroutineScope coroutineScope = ((runtime.CompositionScopedCoroutineScopeCanceller) scopeCached).coroutineScope;
                        composer.startReplaceGroup(505012067);
                        Object refreshCached = composer.rememberedValue();
                        if (refreshCached == empty) {
                            // The refresh counter starts at 0. Its value is part of the schedule
                            // and due keys and drives since, so a new value gives new keys for
                            // both loads and a new since.
                            refreshCached = runtime.SnapshotStateKt.mutableStateOf(0, policy);
                            composer.updateRememberedValue(refreshCached);
                        }
                        runtime.MutableState refreshCounter = (runtime.MutableState) refreshCached;
                        composer.end(false);
                        // Read only to feed the change check; the keys below read the counter
                        // again.
                        int refreshValue = ((Number) refreshCounter.getValue()).intValue();
                        composer.startReplaceGroup(505013699);
                        // True when the counter differs from the value recorded on the previous
                        // pass, as after editorCall or reloadAfter counts it up.
                        boolean refreshChanged = composer.changed(refreshValue);
                        Object sinceCached = composer.rememberedValue();
                        // since is recomputed only when the counter value differs from the last
                        // pass, as one day before now; a refresh at 10:00 gives 10:00 on the
                        // previous day. Between refreshes the same Instant is kept.
                        if (refreshChanged || sinceCached == empty) {
                            sinceCached = Instant.now().minus(1L, ChronoUnit.DAYS);
                            composer.updateRememberedValue(sinceCached);
                        }
                        Instant since = (Instant) sinceCached;
                        composer.end(false);
                        // With the counter at 2 the keys are schedule and 2; after one successful
                        // save they become schedule and 3.
                        Object[] scheduleKeys = {"schedule", ((Number) refreshCounter.getValue()).intValue()};
                        composer.startReplaceGroup(505017635);
                        // The bitwise | makes both checks run on every pass, whatever the first
                        // returns. Since a refresh gives a new since, it also gives a new schedule
                        // loader.
                        boolean scheduleChanged = composer.changedInstance(viewModel) | composer.changedInstance(since);
                        Object scheduleLoaderCached = composer.rememberedValue();
                        // The schedule loader is built anew only on the first pass or when
                        // viewModel or since reports a change.
                        if (scheduleChanged || scheduleLoaderCached == empty) {
                            // Kind 2 with since as arg makes the task fetch from since until 30
                            // days after it runs.
                            scheduleLoaderCached = new RepositoryTask(viewModel, since, null, 2);
                            composer.updateRememberedValue(scheduleLoaderCached);
                        }
                        Function1 scheduleLoader = (Function1) scheduleLoaderCached;
                        composer.end(false);
                        // Only the state and retry of this result are read below. The state drives
                        // the settings card, the spinner, the error panel and the day list.
                        LoadResult scheduleResult = Loading.rememberLoad(scheduleKeys, scheduleLoader, composer);
                        LoadState scheduleState = (LoadState) scheduleResult.state;
                        Object[] dueKeys = {"due", ((Number) refreshCounter.getValue()).intValue()};
                        composer.startReplaceGroup(505021224);
                        // The due loader depends on nothing but the view model, because it reads
                        // the device id itself when it runs.
                        boolean dueChanged = composer.changedInstance(viewModel);
                        Object dueLoaderCached = composer.rememberedValue();
                        if (dueChanged || dueLoaderCached == empty) {
                            dueLoaderCached = new DueRemindersLoader(viewModel, null, 1);
                            composer.updateRememberedValue(dueLoaderCached);
                        }
                        Function1 dueLoader = (Function1) dueLoaderCached;
                        composer.end(false);
                        // The due keys carry the same counter value as the schedule keys, so both
                        // key sets change together on each refresh.
                        LoadResult dueResult = Loading.rememberLoad(dueKeys, dueLoader, composer);
                        // Unlike the schedule and due keys, these keys hold no refresh counter
                        // value.
                        Object[] orgKeys = {"orgs-for-schedule"};
                        composer.startReplaceGroup(505024165);
                        // (changed & 14) == 4 ties this rebuild to the scope bits set at the top.
                        boolean orgsChanged = (changed & 14) == 4 | composer.changedInstance(viewModel);
                        Object orgLoaderCached = composer.rememberedValue();
                        if (orgsChanged || orgLoaderCached == empty) {
                            // This constructor fixes kind 3, so the task lists the corps the
                            // editor offers.
                            orgLoaderCached = new RepositoryTask(scope, viewModel, null);
                            composer.updateRememberedValue(orgLoaderCached);
                        }
                        Function1 orgLoader = (Function1) orgLoaderCached;
                        composer.end(false);
                        // Only the state of this result is read, and only inside the editor
                        // branch.
                        LoadResult orgResult = Loading.rememberLoad(orgKeys, orgLoader, composer);
                        composer.startReplaceGroup(505026965);
                        Object editingCached = composer.rememberedValue();
                        if (editingCached == empty) {
                            // Holds the ScheduleItem under edit, or null when none is. The editor
                            // tasks set it back to null after a save or delete succeeds.
                            editingCached = runtime.SnapshotStateKt.mutableStateOf(null, policy);
                            composer.updateRememberedValue(editingCached);
                        }
                        runtime.MutableState editingItem = (runtime.MutableState) editingCached;
                        composer.end(false);
                        Object[] noKeys = new Object[0];
                        composer.startReplaceGroup(505029790);
                        Object creatingFactoryCached = composer.rememberedValue();
                        if (creatingFactoryCached == empty) {
                            // Kind 9 yields FALSE, so the page opens with no new item being
                            // created.
                            creatingFactoryCached = new DefaultValueProvider(9);
                            composer.updateRememberedValue(creatingFactoryCached);
                        }
                        Function0 creatingFactory = (Function0) creatingFactoryCached;
                        composer.end(false);
                        // Unlike the other holders here, creating comes from rememberSaveable with
                        // no keys rather than from a plain remembered slot.
                        runtime.MutableState creating = (runtime.MutableState) runtime.RememberSaveableKt.rememberSaveable(noKeys, null, creatingFactory, composer, 3072, 6);
                        composer.startReplaceGroup(505031364);
                        Object statusCached = composer.rememberedValue();
                        if (statusCached == empty) {
                            statusCached = runtime.SnapshotStateKt.mutableStateOf("", policy);
                            composer.updateRememberedValue(statusCached);
                        }
                        runtime.MutableState statusText = (runtime.MutableState) statusCached;
                        composer.end(false);
                        composer.startReplaceGroup(505033031);
                        Object savingCached = composer.rememberedValue();
                        if (savingCached == empty) {
                            // Starts false. editorCall sets it true for the length of each save or
                            // delete, and the editor receives its value as the saving argument.
                            savingCached = runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(savingCached);
                        }
                        runtime.MutableState saving = (runtime.MutableState) savingCached;
                        composer.end(false);
                        LoadState dueState = (LoadState) dueResult.state;
                        // Due cards appear only for a successful due load. While it loads or after
                        // it fails, nothing is drawn here and no error is shown.
                        Success dueSuccess = dueState instanceof Success ? (Success) dueState : null;
                        List dueItems = dueSuccess != null ? (List) dueSuccess.value : null;
                        composer.startReplaceGroup(505040059);
                        // dueItems is null for any state other than Success, and a successful
                        // empty list draws no cards either.
                        if (dueItems != null) {
                            Iterator dueIterator = dueItems.iterator();
                            while (dueIterator.hasNext()) {
                                DueItem dueItem = (DueItem) dueIterator.next();
                                // One card per due item, each with its own content holding the
                                // item, the view model, the refresh counter and the coroutine
                                // scope.
                                AppUi.card(null, runtime.ComposableLambdaKt.rememberComposableLambda(-1043417217, new ReminderContent(1, dueItem, viewModel, refreshCounter, coroutineScope), composer), composer, 48, 1);
                            }
                        }
                        composer.end(false);
                        boolean scheduleLoaded = scheduleState instanceof Success;
                        Success scheduleSuccess = scheduleLoaded ? (Success) scheduleState : null;
                        Schedule schedule = scheduleSuccess != null ? (Schedule) scheduleSuccess.value : null;
                        // Null unless the schedule load succeeded.
                        ScheduleSettings scheduleSettings = schedule != null ? schedule.settings : null;
                        composer.startReplaceGroup(505082383);
                        // The settings card needs a loaded schedule, so it is absent while loading
                        // and on error.
                        if (scheduleSettings != null) {
                            // The settings content gets the same scope and counter as the due
                            // cards.
                            AppUi.card(null, runtime.ComposableLambdaKt.rememberComposableLambda(463182987, new ReminderContent(coroutineScope, viewModel, scheduleSettings, refreshCounter), composer), composer, 48, 1);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(505104922);
                        // This test and the one below are exact complements: either the New button
                        // or the editor is drawn, never both.
                        if (!((Boolean) creating.getValue()).booleanValue() && ((ScheduleItem) editingItem.getValue()) == null) {
                            composer.startReplaceGroup(505106533);
                            // The New action is rebuilt only when the creating holder reports a
                            // change; statusText is the same remembered holder on every pass.
                            boolean creatingChanged = composer.changed(creating);
                            Object newActionCached = composer.rememberedValue();
                            if (creatingChanged || newActionCached == empty) {
                                newActionCached = new ResetFieldAction(creating, statusText, 0);
                                composer.updateRememberedValue(newActionCached);
                            }
                            Function0 newAction = (Function0) newActionCached;
                            composer.end(false);
                            AppUi.primaryButton("New", newAction, null, false, composer, 6, 12);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(505108856);
                        if (((Boolean) creating.getValue()).booleanValue() || ((ScheduleItem) editingItem.getValue()) != null) {
                            // Null while a new item is being created, so the editor then receives
                            // a null item.
                            ScheduleItem scheduleItem = (ScheduleItem) editingItem.getValue();
                            LoadState orgState = (LoadState) orgResult.state;
                            Success orgSuccess = orgState instanceof Success ? (Success) orgState : null;
                            List orgs;
                            // Until the org load succeeds with a non-null list, the editor gets
                            // an empty list as its org list.
                            if (orgSuccess == null || (orgs = (List) orgSuccess.value) == null) {
                                orgs = CollectionsKt.emptyList();
                            }
                            // The saving flag and status text are read from their holders on this
                            // pass and handed to the editor as plain values.
                            boolean isSaving = ((Boolean) saving.getValue()).booleanValue();
                            String status = (String) statusText.getValue();
                            composer.startReplaceGroup(505115062);
                            boolean closeChanged = composer.changed(creating);
                            Object closeCached = composer.rememberedValue();
                            if (closeChanged || closeCached == empty) {
                                // Built from the creating, editing and status holders, and rebuilt
                                // only when creating reports a change.
                                closeCached = new ButtonActions(creating, editingItem, statusText, 2);
                                composer.updateRememberedValue(closeCached);
                            }
                            Function0 onClose = ((kotlin.jvm.functions.Function0) closeCached)::invoke;
                            composer.end(false);
                            ScheduleItem currentItem = (ScheduleItem) editingItem.getValue();
                            composer.startReplaceGroup(505117926);
                            Function0 onDelete;
                            // With no item under edit this is a new item, so the editor gets no
                            // delete action.
                            if (currentItem == null) {
                                onDelete = null;
                            } else {
                                composer.startReplaceGroup(1527562517);
                                // Rebuilt when the scope, the view model or the edited item
                                // changes, so a delete built for one item is never reused for
                                // another.
                                boolean deleteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(currentItem);
                                Object deleteCached = composer.rememberedValue();
                                if (deleteChanged || deleteCached == empty) {
                                    // The delete handler carries the same saving, editing, refresh
                                    // and status holders that the save handler gets.
                                    deleteCached = new DeleteItemAction(coroutineScope, viewModel, currentItem, saving, editingItem, refreshCounter, statusText);
                                    composer.updateRememberedValue(deleteCached);
                                }
                                onDelete = (Function0) deleteCached;
                                composer.end(false);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(505127042);
                            // The save handler is tied to the scope, the view model and the
                            // creating holder. editingItem is handed over as a holder rather than
                            // as its value, so a change of item alone does not rebuild it.
                            boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changed(creating);
                            Object saveCached = composer.rememberedValue();
                            if (saveChanged || saveCached == empty) {
                                saveCached = new BodyHandler(coroutineScope, viewModel, saving, statusText, editingItem, creating, refreshCounter);
                                composer.updateRememberedValue(saveCached);
                            }
                            Function1 onSave = (Function1) saveCached;
                            composer.end(false);
                            ChatScreens.ScheduleEditor(scheduleItem, orgs, isSaving, status, onClose, onDelete, onSave, composer, 0);
                        }
                        composer.end(false);
                        // The heading is drawn whenever the page is signed in, whatever state the
                        // schedule load is in.
                        material3.TextKt.Text("The next 30 days", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).titleLarge, composer, 6, 0, 65534);
                        // Compared by equality with the Loading object from app.flow, which is a
                        // different class from the loading.Loading that supplies rememberLoad and
                        // Spinner.
                        if (Intrinsics.areEqual(scheduleState, app.flow.Loading.INSTANCE)) {
                            composer.startReplaceGroup(505145233);
                            Loading.Spinner(null, composer, 0, 1);
                            composer.end(false);
                        } else if (scheduleState instanceof Failure) {
                            composer.startReplaceGroup(505146905);
                            Failure flowError = (Failure) scheduleState;
                            String errorText = ChatScreens.errorMessage(flowError.error, "the Schedule");
                            // The load result's retry, passed on to the panel only when the status
                            // allows it.
                            Function0 retry = (Function0) scheduleResult.retry;
                            // Retrying does not help on 403 and 404.
                            Iterable noRetryCodes = (Iterable) Loading.listOf(new Integer[]{403, 404});
                            Exception error = flowError.error;
                            ApiException apiException = error instanceof ApiException ? (ApiException) error : null;
                            // An error that is not an ApiException has no status and passes null
                            // to the check, so it still gets a retry.
                            Loading.ErrorPanel("Schedule", errorText, !CollectionsKt.contains(noRetryCodes, apiException != null ? Integer.valueOf(apiException.status) : null) ? retry : null, composer, 6);
                            composer.end(false);
                        } else {
                            // Any state other than idle, error or success ends here with an
                            // exception, after the open group is closed.
                            if (!scheduleLoaded) {
                                composer.startReplaceGroup(505145225);
                                composer.end(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-1520079217);
                            Success loaded = (Success) scheduleState;
                            // The loaded items serve only as a lookup table for the occurrences.
                            ArrayList items = ((Schedule) loaded.value).items;
                            // The map is presized from the item count, with a floor of 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            // Keyed by item id, so each occurrence finds its item in one lookup.
                            LinkedHashMap itemsById = new LinkedHashMap(capacity);
                            Iterator itemIterator = items.iterator();
                            while (itemIterator.hasNext()) {
                                Object next = itemIterator.next();
                                // When two items share an id, the later one replaces the earlier
                                // but keeps the first one's position in the map.
                                itemsById.put(((ScheduleItem) next).id, next);
                            }
                            // Occurrences from one hour ago on.
                            Iterable<Occurrence> occurrences = ((Schedule) loaded.value).occurrences;
                            // Keeps the loaded order of the occurrences that pass the cutoff.
                            ArrayList upcoming = new ArrayList();
                            for (Occurrence occurrence : occurrences) {
                                // Instant.parse throws on a start that is not an ISO-8601 instant,
                                // which aborts the whole pass. The cutoff is inclusive and taken
                                // anew for each occurrence: at 12:00, a start of exactly 11:00 is
                                // kept.
                                if (Instant.parse(occurrence.start).compareTo(Instant.now().minus(1L, ChronoUnit.HOURS)) >= 0) {
                                    upcoming.add(occurrence);
                                }
                            }
                            composer.startReplaceGroup(505159736);
                            // With no upcoming occurrences the empty state is drawn, and the day
                            // loop below then draws nothing.
                            if (upcoming.isEmpty()) {
                                // Reached only in the success state, because a loading or failed
                                // schedule shows the spinner or error panel instead.
                                AppUi.emptyState("Nothing coming up", "Add an event, a reminder or a scheduled run with New.", null, null, composer, 54);
                            }
                            composer.end(false);
                            // Group by day, sorted by day key.
                            LinkedHashMap byDay = new LinkedHashMap();
                            Iterator upcomingIterator = upcoming.iterator();
                            while (upcomingIterator.hasNext()) {
                                // Within one day, the occurrences keep the order of the loaded
                                // list.
                                Object next = upcomingIterator.next();
                                Occurrence occurrence = (Occurrence) next;
                                ApiMapper apiMapper = ApiMapper.INSTANCE;
                                // The day key comes from isoToDate, and occurrences whose starts
                                // give the same key share one group.
                                String dayKey = ApiMapper.isoToDate(occurrence.start);
                                Object group = byDay.get(dayKey);
                                if (group == null) {
                                    group = new ArrayList();
                                    byDay.put(dayKey, group);
                                }
                                ((List) group).add(next);
                            }
                            // TreeMap orders the days by the String order of their keys, not by
                            // insertion.
                            for (Iterator dayIterator = new TreeMap(byDay).entrySet().iterator(); dayIterator.hasNext();) {
                                Map.Entry entry = (Map.Entry) dayIterator.next();
                                String day = (String) entry.getKey();
                                List dayOccurrences = (List) entry.getValue();
                                ApiMapper apiMapper = ApiMapper.INSTANCE;
                                // The heading below is formatted from the group's first occurrence
                                // start with isoToDateTime, not from the day key itself.
                                Intrinsics.checkNotNull(dayOccurrences);
                                // Each group is created right before its first add, so
                                // dayOccurrences is never empty here.
                                material3.TextKt.Text(ApiMapper.isoToDateTime(((Occurrence) CollectionsKt.first(dayOccurrences)).start), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(material3.TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65534);
                                composer.startReplaceGroup(505172370);
                                Iterator occurrenceIterator = dayOccurrences.iterator();
                                while (occurrenceIterator.hasNext()) {
                                    Occurrence occurrence = (Occurrence) occurrenceIterator.next();
                                    // An item with several occurrences in the window is looked up
                                    // once per occurrence and gets a card for each.
                                    ScheduleItem item = (ScheduleItem) itemsById.get(occurrence.itemId);
                                    // Occurrences whose itemId matches no loaded item are skipped
                                    // without any message.
                                    if (item != null) {
                                        // Each card's content holds the item, its occurrence and
                                        // the creating, editing and status holders.
                                        AppUi.card(null, runtime.ComposableLambdaKt.rememberComposableLambda(-144763083, new CardTabLambdas(item, creating, occurrence, editingItem, statusText), composer), composer, 48, 1);
                                    }
                                }
                                composer.end(false);
                            }
                            // Closes the success branch's group, which was opened before the item
                            // map.
                            composer.end(false);
                        }
                    }
                }
                // Both the skipped pass and the drawn pass return Unit.
                return unit;
            }
            default: {
                // In the chip row, the scope is a FlowRowScope, target the AgentRun and source the
                // DeviceState.
                layout.FlowRowScope rowScope = (layout.FlowRowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AgentRun agentRun = (AgentRun) target;
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // A skip needs bit 4 set and bit 0 clear. For example, changed 16 gives 16 and may
                // skip, while 17 gives 17 and the chips are drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Team team = agentRun.team;
                    String teamName;
                    // No team chip is drawn when the run has no team or isNullOrBlank holds for the team
                    // name.
                    if (team == null || outline.Outlines.isNullOrBlank(teamName = team.name)) {
                        teamName = null;
                    }
                    composer.startReplaceGroup(1141114467);
                    if (teamName != null) {
                        // The team chip is the only one here given a null style.
                        AppUi.styledChip(teamName, null, composer, 0, 2);
                    }
                    composer.end(false);
                    // The label text comes from the run and the device state; only the chip's
                    // style depends on flag and the run's state.
                    String statusLabel = RunStatusUtils.statusLabel(agentRun, (DeviceState) source);
                    ChipStyle infoStyle = ChipStyle.Info;
                    ChipStyle statusStyle;
                    // flag overrides the state mapping, and the status chip is then always
                    // Neutral.
                    if (flag) {
                        statusStyle = ChipStyle.Neutral;
                    } else {
                        // Any state value not listed falls back to Info.
                        switch (agentRun.state) {
                            // For example, stopped and failed give Danger, done and awake give
                            // Success, waiting gives Accent, and any other text gives Info.
                            case "stopped":
                                statusStyle = ChipStyle.Danger;
                                break;
                            case "failed":
                                statusStyle = ChipStyle.Danger;
                                break;
                            case "done":
                                statusStyle = ChipStyle.Success;
                                break;
                            case "awake":
                                statusStyle = ChipStyle.Success;
                                break;
                            case "waiting":
                                statusStyle = ChipStyle.Accent;
                                break;
                            default:
                                statusStyle = infoStyle;
                                break;
                        }
                    }
                    AppUi.styledChip(statusLabel, statusStyle, composer, 0, 0);
                    // Computed from the run alone, with no device state.
                    String timeRemaining = RunStatusUtils.timeRemaining(agentRun);
                    // The time chip is drawn only when isNullOrBlank is false for the remaining-time
                    // text.
                    if (!outline.Outlines.isNullOrBlank(timeRemaining)) {
                        subtitle = timeRemaining;
                    }
                    if (subtitle != null) {
                        // The time chip always uses the Info style, whatever style the status chip
                        // got.
                        AppUi.styledChip(subtitle, infoStyle, composer, 48, 0);
                    }
                }
                return unit;
            }
        }
    }
}
