package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 draws the top bar actions and builds a kind 0 instance for the dropdown items. The two
 * constructors take the same types in different orders, so the position of each argument decides
 * the field it fills.
 */
public final class MenuContent implements Function3 {
    public final int kind;
    public final T.X_2 expanded;
    public final SignInViewModel viewModel;
    public final forms.SignInForm launcher;
    public final Context context;
    public final T.X_2 pendingState;
    public final T.X_2 flag;
    public final T.X_2 accountState;
    public final T.X_2 selected;

    /**
     * Always builds kind 1, the top bar actions.
     */
    public MenuContent(Context context, T.X_2 expanded, T.X_2 pendingState, SignInViewModel viewModel, forms.SignInForm launcher, T.X_2 flag, T.X_2 accountState, T.X_2 selected) {
        this.kind = 1;
        this.context = context;
        this.expanded = expanded;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.flag = flag;
        this.accountState = accountState;
        this.selected = selected;
    }

    /**
     * Always builds kind 0, the dropdown items.
     */
    public MenuContent(T.X_2 expanded, SignInViewModel viewModel, forms.SignInForm launcher, Context context, T.X_2 pendingState, T.X_2 flag, T.X_2 accountState, T.X_2 selected) {
        this.kind = 0;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.pendingState = pendingState;
        this.flag = flag;
        this.accountState = accountState;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.X_2 flag = this.flag;
        T.Q_2 empty = T.l_2.a;
        Context context = this.context;
        T.X_2 expanded = this.expanded;
        SignInViewModel viewModel = this.viewModel;
        forms.SignInForm launcher = this.launcher;
        T.X_2 accountState = this.accountState;
        T.X_2 selected = this.selected;
        // kind 0: the overflow menu's items, otherwise: the top bar's actions
        switch (kind) {
            case 0:
                E.u_2 columnScope = (E.u_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // 17 is 0b10001 and 16 is 0b10000. The items are skipped only when bit 4 is set,
                // bit 0 is clear and z() is true.
                if ((intValue & 17) != 16 || !composer.z()) {
                    // The first item depends on flag: true gives an ActionLambda on the view
                    // model, false gives an action built on the launcher.
                    if (((Boolean) ((T.O0_2) flag).getValue()).booleanValue()) {
                        composer.S(-2050233371);
                        b0.a_2 label = ComposableSingletons.lambda4;
                        composer.S(-2050231636);
                        // The handler is rebuilt when expanded or the view model changes. A change
                        // of accountState alone keeps the earlier handler.
                        boolean changed = composer.f(expanded) | composer.h(viewModel);
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(viewModel, accountState, expanded);
                            composer.b0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        Q.n_2.b(label, onClick, null, false, null, null, composer, 6);
                        composer.p(false);
                    } else {
                        composer.S(-2050228872);
                        b0.a_2 label2 = ComposableSingletons.lambda5;
                        composer.S(-2050227168);
                        boolean changed2 = composer.f(launcher);
                        Object rememberedValue2 = composer.I();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new StateUpdateAction(launcher, 4, accountState);
                            composer.b0(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer.p(false);
                        Q.n_2.b(label2, onClick2, null, false, null, null, composer, 6);
                        composer.p(false);
                    }
                    composer.S(-2050224889);
                    // This item exists only while flag is true. Its handler has no dependency
                    // check, so it keeps the accountState and selected from its first creation.
                    if (((Boolean) ((T.O0_2) flag).getValue()).booleanValue()) {
                        b0.a_2 label3 = ComposableSingletons.lambda6;
                        composer.S(-2050221728);
                        Object rememberedValue3 = composer.I();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ResetFieldAction(accountState, selected, 1);
                            composer.b0(rememberedValue3);
                        }
                        Function0 onClick3 = (Function0) rememberedValue3;
                        composer.p(false);
                        Q.n_2.b(label3, onClick3, null, false, null, null, composer, 54);
                    }
                    composer.p(false);
                    b0.a_2 label4 = ComposableSingletons.lambda7;
                    composer.S(-2050217212);
                    boolean changedInstance = composer.h(context);
                    Object rememberedValue4 = composer.I();
                    // ContextAction tags 0 to 3 build four items from the same context. Each is
                    // rebuilt only when the context instance changes.
                    if (changedInstance || rememberedValue4 == empty) {
                        rememberedValue4 = new ContextAction(context, accountState, 0);
                        composer.b0(rememberedValue4);
                    }
                    Function0 onClick4 = (Function0) rememberedValue4;
                    composer.p(false);
                    Q.n_2.b(label4, onClick4, null, false, null, null, composer, 6);
                    b0.a_2 label5 = ComposableSingletons.lambda8;
                    composer.S(-2050211705);
                    boolean changedInstance2 = composer.h(context);
                    Object rememberedValue5 = composer.I();
                    if (changedInstance2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ContextAction(context, accountState, 1);
                        composer.b0(rememberedValue5);
                    }
                    Function0 onClick5 = (Function0) rememberedValue5;
                    composer.p(false);
                    Q.n_2.b(label5, onClick5, null, false, null, null, composer, 6);
                    b0.a_2 label6 = ComposableSingletons.lambda9;
                    composer.S(-2050206179);
                    boolean changedInstance3 = composer.h(context);
                    Object rememberedValue6 = composer.I();
                    if (changedInstance3 || rememberedValue6 == empty) {
                        rememberedValue6 = new ContextAction(context, accountState, 2);
                        composer.b0(rememberedValue6);
                    }
                    Function0 onClick6 = (Function0) rememberedValue6;
                    composer.p(false);
                    Q.n_2.b(label6, onClick6, null, false, null, null, composer, 6);
                    b0.a_2 label7 = ComposableSingletons.lambda10;
                    composer.S(-2050201161);
                    T.X_2 pendingState = this.pendingState;
                    boolean changed3 = composer.f(pendingState);
                    Object rememberedValue7 = composer.I();
                    // This handler is rebuilt only when pendingState changes. accountState is
                    // captured from its first creation.
                    if (changed3 || rememberedValue7 == empty) {
                        rememberedValue7 = new ResetFieldAction(accountState, pendingState, 2);
                        composer.b0(rememberedValue7);
                    }
                    Function0 onClick7 = (Function0) rememberedValue7;
                    composer.p(false);
                    Q.n_2.b(label7, onClick7, null, false, null, null, composer, 6);
                    b0.a_2 label8 = ComposableSingletons.lambda11;
                    composer.S(-2050197094);
                    boolean changedInstance4 = composer.h(context);
                    Object rememberedValue8 = composer.I();
                    if (changedInstance4 || rememberedValue8 == empty) {
                        rememberedValue8 = new ContextAction(context, accountState, 3);
                        composer.b0(rememberedValue8);
                    }
                    Function0 onClick8 = (Function0) rememberedValue8;
                    composer.p(false);
                    Q.n_2.b(label8, onClick8, null, false, null, null, composer, 6);
                } else {
                    composer.N();
                }
                return unit;
            default:
                E.g0_2 rowScope = (E.g0_2) receiver;
                T.p_2 composer2 = (T.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Red0TopBar");
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    composer2.S(1440338382);
                    boolean changedInstance5 = composer2.h(context);
                    Object rememberedValue9 = composer2.I();
                    if (changedInstance5 || rememberedValue9 == empty) {
                        // The back action is rebuilt when the context instance changes.
                        rememberedValue9 = new BackAction(1, context);
                        composer2.b0(rememberedValue9);
                    }
                    Function0 onBack = (Function0) rememberedValue9;
                    composer2.p(false);
                    Q.M0_2.d(onBack, null, false, null, ComposableSingletons.lambda2, composer2, 196608);
                    // Box holding the menu button and its dropdown
                    A0.G_2 measurePolicy = E.m_2.e(f0.b_2.d, false);
                    int compositeKeyHash = composer2.P;
                    T.h0_2 localMap = composer2.m();
                    f0.q_2 modifier = f0.a_2.c(composer2, f0.n_2.a);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeConstructor = C0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.e0();
                    }
                    T.d.P(composer2, C0.j_2.f, measurePolicy);
                    T.d.P(composer2, C0.j_2.e, localMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), compositeKeyHash)) {
                        A.x_2.j(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    T.d.P(composer2, C0.j_2.d, modifier);
                    composer2.S(1720606954);
                    Object rememberedValue10 = composer2.I();
                    // The open and dismiss handlers are made once with no dependency check. They
                    // stay bound to the first expanded state.
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new CounterAction(expanded, 5);
                        composer2.b0(rememberedValue10);
                    }
                    Function0 onMenu = (Function0) rememberedValue10;
                    composer2.p(false);
                    Q.M0_2.d(onMenu, null, false, null, ComposableSingletons.lambda3, composer2, 196614);
                    // The dropdown's visibility is read from expanded on every pass, so toggling
                    // that state opens or closes it.
                    boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                    composer2.S(1720611403);
                    Object rememberedValue11 = composer2.I();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new CounterAction(expanded, 6);
                        composer2.b0(rememberedValue11);
                    }
                    Function0 onDismiss = (Function0) rememberedValue11;
                    composer2.p(false);
                    // The nested kind 0 instance receives this.pendingState as its expanded, flag
                    // as its pendingState, accountState as its flag and expanded as its
                    // accountState. The field names therefore refer to different states in the two
                    // kinds.
                    Q.n_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, b0.f_2.b(1114251678, new MenuContent(this.pendingState, viewModel, launcher, this.context, flag, accountState, expanded, selected), composer2), composer2, 48);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
