/*
 * Runs one of six fixed state updates, picked by mode, on the source and target captured at
 * construction. Their real types depend on the mode and are cast inside invoke. The updates are:
 * toggling an event's seq in an expanded set, forwarding an org id, storing an org id, persisting
 * the welcome flag, starting sign-in, and choosing a home tab.
 */
package app.ui;

import prefs.AppPreferences;
import runtime.MutableState;
import forms.SignInForm;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final Object source;
    public final Object target;

    /**
     * The argument order is source first, then mode, then target.
     */
    public StateUpdateAction(Object obj, int mode, Object obj2) {
        this.mode = mode;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                Work entry = (Work) obj2;
                MutableState expanded = (MutableState) obj;
                Set value = (Set) expanded.getValue();
                List list = entry.events;
                LinkedHashSet linkedHashSet;
                // The toggle is keyed by the first event's seq, and first throws if the work has
                // no events. With expanded {3, 7}, seq 7 gives {3} and seq 9 gives {3, 7, 9}.
                if (value.contains(((RunEvent) CollectionsKt.first(list)).seq)) {
                    Set set = (Set) expanded.getValue();
                    Long l = ((RunEvent) CollectionsKt.first(list)).seq;
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
                    // Drops only the first element equal to the event's seq
                    boolean z = false;
                    for (Object element : set) {
                        if (z || !Intrinsics.areEqual(element, l)) {
                            linkedHashSet.add(element);
                        } else {
                            z = true;
                        }
                    }
                } else {
                    Set set2 = (Set) expanded.getValue();
                    Long l2 = ((RunEvent) CollectionsKt.first(list)).seq;
                    Intrinsics.checkNotNullParameter(set2, "<this>");
                    linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set2.size() + 1));
                    linkedHashSet.addAll((Collection) set2);
                    linkedHashSet.add(l2);
                }
                // A new set is always stored instead of changing the old one, so the state sees a
                // different value on every toggle.
                expanded.setValue(linkedHashSet);
                return unit;
            case 1:
                ((kotlin.jvm.functions.Function1) obj2).invoke(((CorpChat) obj).org.id);
                return unit;
            case 2:
                String str = ((Org) obj2).id;
                List list2 = ChatScreens.repeatOptions;
                ((MutableState) obj).setValue(str);
                return unit;
            case 3:
                AppViewModel signInViewModel = (AppViewModel) obj2;
                MutableState welcomeState = (MutableState) obj;
                AppPreferences storage = signInViewModel.storage;
                storage.getClass();
                // The flag is written before the welcome state is hidden. Because apply writes in
                // the background, the change may not be on disk yet when this returns.
                storage.preferences.edit().putBoolean("red0-android-welcome-v1", true).apply();
                welcomeState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                SignInForm holder = (SignInForm) obj2;
                // The flag is cleared before onSignIn runs, so the callback already sees it as
                // false.
                ContentLambdas.setMutableBoolean((MutableState) obj, false);
                ((kotlin.jvm.functions.Function0) holder.onSignIn).invoke();
                return unit;
            default:
                HomeTab destination = (HomeTab) obj2;
                ((MutableState) obj).setValue(destination);
                return unit;
        }
    }
}
