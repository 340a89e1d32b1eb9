/*
 * Supplies two composable bodies from one class, chosen by kind: kind 1 draws a top bar's action
 * buttons, and kind 0 draws the items of the dropdown menu that those buttons open. The kind 1
 * body builds the kind 0 instance itself and hands it to DropdownMenu as its content, passing
 * along the MutableState objects, the view model, the sign-in launcher and the Context. Each
 * item's click handler is an action object kept in the composer's remembered slots and rebuilt
 * only when the inputs it is keyed on change. The flag state decides which account items appear,
 * and expanded decides whether the dropdown is shown.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuContent implements Function3 {
    public final int kind;
    public final runtime.MutableState expanded;
    public final AppViewModel viewModel;
    public final forms.SignInForm launcher;
    public final Context context;
    public final runtime.MutableState pendingState;
    public final runtime.MutableState flag;
    public final runtime.MutableState accountState;
    public final runtime.MutableState selected;

    /**
     * Context-first overload, used for the top bar: it fixes kind at 1, and kind never changes
     * afterwards.
     */
    public MenuContent(Context context, runtime.MutableState expanded, runtime.MutableState pendingState, AppViewModel viewModel, forms.SignInForm launcher, runtime.MutableState flag, runtime.MutableState accountState, runtime.MutableState selected) {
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
     * MutableState-first overload, which fixes kind at 0. The kind 1 branch of invoke calls this
     * one to build the menu content, and its arguments bind by this parameter order, whatever the
     * names at the call site.
     */
    public MenuContent(runtime.MutableState expanded, AppViewModel viewModel, forms.SignInForm launcher, Context context, runtime.MutableState pendingState, runtime.MutableState flag, runtime.MutableState accountState, runtime.MutableState selected) {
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

    /**
     * The composer calls this with the scope receiver, the Composer and the changed bitmask as
     * Objects, and each branch casts them for itself. In both branches every startReplaceGroup is
     * paired with end(false), so the remembered slots line up the same way on each recomposition.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.MutableState flag = this.flag;
        // Sentinel that rememberedValue() returns for a slot never written. Each remember block
        // below compares against it to create its action on first composition.
        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
        Context context = this.context;
        runtime.MutableState expanded = this.expanded;
        AppViewModel viewModel = this.viewModel;
        forms.SignInForm launcher = this.launcher;
        runtime.MutableState accountState = this.accountState;
        runtime.MutableState selected = this.selected;
        // kind 0: the overflow menu's items, otherwise: the top bar's actions
        switch (kind) {
            case 0:
                layout.ColumnScope columnScope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The receiver is the DropdownMenu's column scope, and a null receiver throws
                // before any item is drawn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // 17 is 0b10001 and 16 is 0b10000. The items are skipped only when bit 4 is set,
                // bit 0 is clear and getSkipping() is true.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The first item depends on flag: true gives a ButtonActions on the view
                    // model, false gives an action built on the launcher.
                    if (((Boolean) ((runtime.State) flag).getValue()).booleanValue()) {
                        // Each branch opens its own group, so when flag flips the whole first item
                        // is swapped instead of reusing the other branch's remembered action.
                        composer.startReplaceGroup(-2050233371);
                        runtime.ComposableLambdaImpl label = ComposableSingletons.signOutLabel;
                        composer.startReplaceGroup(-2050231636);
                        // The sign-out action is rebuilt when expanded or the view model instance
                        // changes.
                        boolean changed = composer.changed(expanded) | composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ButtonActions(viewModel, accountState, expanded);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.end(false);
                        material3.AndroidMenu_androidKt.DropdownMenuItem(label, onClick, null, false, null, null, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2050228872);
                        runtime.ComposableLambdaImpl label2 = ComposableSingletons.signInLabel;
                        composer.startReplaceGroup(-2050227168);
                        // The sign-in action is keyed on the launcher alone.
                        boolean changed2 = composer.changed(launcher);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new StateUpdateAction(launcher, 4, accountState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer.end(false);
                        material3.AndroidMenu_androidKt.DropdownMenuItem(label2, onClick2, null, false, null, null, composer, 6);
                        composer.end(false);
                    }
                    // This group is opened whether or not the notifications item is drawn, so the
                    // items after it keep their slot positions when flag flips.
                    composer.startReplaceGroup(-2050224889);
                    if (((Boolean) ((runtime.State) flag).getValue()).booleanValue()) {
                        runtime.ComposableLambdaImpl label3 = ComposableSingletons.notificationsItemLabel;
                        composer.startReplaceGroup(-2050221728);
                        Object rememberedValue3 = composer.rememberedValue();
                        // No key is checked, so this action is created once and kept while the
                        // group stays in the composition.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ResetFieldAction(accountState, selected, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick3 = (Function0) rememberedValue3;
                        composer.end(false);
                        material3.AndroidMenu_androidKt.DropdownMenuItem(label3, onClick3, null, false, null, null, composer, 54);
                    }
                    composer.end(false);
                    // The four context items share one pattern: a ContextAction on context and
                    // accountState, rebuilt when the Context instance changes, told apart by its
                    // last argument (0, 1, 2, and 3 for the delete item).
                    runtime.ComposableLambdaImpl label4 = ComposableSingletons.corpsOnHubLabel;
                    composer.startReplaceGroup(-2050217212);
                    boolean changedInstance = composer.changedInstance(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance || rememberedValue4 == empty) {
                        rememberedValue4 = new ContextAction(context, accountState, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onClick4 = (Function0) rememberedValue4;
                    composer.end(false);
                    material3.AndroidMenu_androidKt.DropdownMenuItem(label4, onClick4, null, false, null, null, composer, 6);
                    runtime.ComposableLambdaImpl label5 = ComposableSingletons.getRed0Label;
                    composer.startReplaceGroup(-2050211705);
                    boolean changedInstance2 = composer.changedInstance(context);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ContextAction(context, accountState, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onClick5 = (Function0) rememberedValue5;
                    composer.end(false);
                    material3.AndroidMenu_androidKt.DropdownMenuItem(label5, onClick5, null, false, null, null, composer, 6);
                    runtime.ComposableLambdaImpl label6 = ComposableSingletons.accountLabel;
                    composer.startReplaceGroup(-2050206179);
                    boolean changedInstance3 = composer.changedInstance(context);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue6 == empty) {
                        rememberedValue6 = new ContextAction(context, accountState, 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onClick6 = (Function0) rememberedValue6;
                    composer.end(false);
                    material3.AndroidMenu_androidKt.DropdownMenuItem(label6, onClick6, null, false, null, null, composer, 6);
                    runtime.ComposableLambdaImpl label7 = ComposableSingletons.takeTourLabel;
                    composer.startReplaceGroup(-2050201161);
                    // Read here from the field because this is the one item keyed on pendingState
                    // rather than on context.
                    runtime.MutableState pendingState = this.pendingState;
                    boolean changed3 = composer.changed(pendingState);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed3 || rememberedValue7 == empty) {
                        rememberedValue7 = new ResetFieldAction(accountState, pendingState, 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onClick7 = (Function0) rememberedValue7;
                    composer.end(false);
                    material3.AndroidMenu_androidKt.DropdownMenuItem(label7, onClick7, null, false, null, null, composer, 6);
                    runtime.ComposableLambdaImpl label8 = ComposableSingletons.deleteAccountLabel;
                    composer.startReplaceGroup(-2050197094);
                    boolean changedInstance4 = composer.changedInstance(context);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue8 == empty) {
                        rememberedValue8 = new ContextAction(context, accountState, 3);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 onClick8 = (Function0) rememberedValue8;
                    composer.end(false);
                    material3.AndroidMenu_androidKt.DropdownMenuItem(label8, onClick8, null, false, null, null, composer, 6);
                } else {
                    // Neither the bitmask nor the composer asks for a redraw, so the item list
                    // stays as it was last composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                layout.RowScope rowScope = (layout.RowScope) receiver;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // The receiver is the top bar's row scope, checked for null as in the menu branch.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Red0TopBar");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The help button's BackAction is rebuilt when the Context instance changes.
                    composer2.startReplaceGroup(1440338382);
                    boolean changedInstance5 = composer2.changedInstance(context);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue9 == empty) {
                        rememberedValue9 = new BackAction(1, context);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    Function0 onBack = (Function0) rememberedValue9;
                    composer2.end(false);
                    material3.IconButtonKt.IconButton(onBack, null, false, null, ComposableSingletons.helpGuidesIcon, composer2, 196608);
                    // Box holding the menu button and its dropdown
                    layout.MeasurePolicy measurePolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignment.TopStart, false);
                    // The box node is emitted inline, so the key hash, the composition locals and
                    // the materialized modifier are read before the node starts and can then be
                    // written into it.
                    int compositeKeyHash = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ui.Modifier modifier = ui.ComposedModifierKt.materializeModifier(composer2, ui.Modifier.Companion);
                    node.ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = node.ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    // A ComposeUiNode is created on first insertion, and on later recompositions
                    // the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(composer2, node.ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    runtime.Updater.set(composer2, node.ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        outline.Outlines.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer2, node.ComposeUiNode.SetModifier, modifier);
                    composer2.startReplaceGroup(1720606954);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (rememberedValue10 == empty) {
                        // Neither SingleStateAction is keyed, so each is built once and stays
                        // bound to the expanded state captured then: 5 serves the menu button and
                        // 6 the dismiss callback.
                        rememberedValue10 = new SingleStateAction(expanded, 5);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    Function0 onMenu = (Function0) rememberedValue10;
                    composer2.end(false);
                    material3.IconButtonKt.IconButton(onMenu, null, false, null, ComposableSingletons.accountIcon, composer2, 196614);
                    // expanded is read during composition, so a change to it recomposes this body
                    // and shows or hides the dropdown.
                    boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                    composer2.startReplaceGroup(1720611403);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new SingleStateAction(expanded, 6);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    Function0 onDismiss = (Function0) rememberedValue11;
                    composer2.end(false);
                    // The first argument is a MutableState, so the kind 0 constructor is chosen.
                    // rememberComposableLambda keeps one lambda under this key and updates the
                    // block it holds, so the dropdown's content keeps its identity across
                    // recompositions.
                    material3.AndroidMenu_androidKt.DropdownMenu(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, runtime.ComposableLambdaKt.rememberComposableLambda(1114251678, new MenuContent(this.pendingState, viewModel, launcher, this.context, flag, accountState, expanded, selected), composer2), composer2, 48);
                    // end(true) closes the reusable node started above, which is the box holding
                    // both the menu button and its dropdown.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
