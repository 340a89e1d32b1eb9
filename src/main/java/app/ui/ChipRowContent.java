/*
 * Draws one of four button rows, chosen by kind, each bound to the MutableState it was built with.
 * Kinds 0 and 1 draw single-choice chips from a list of key/label pairs. A chip whose key equals
 * the state's String is drawn as a primary button, and every other chip as a secondary button.
 * Kind 2 draws a multi-choice row of int offsets: a chip whose value is in the state's List is
 * primary, and its click removes the value, while any other chip adds it. Any other kind draws one
 * navigation bar item per HomeTab. Click actions are remembered in the composer and rebuilt only
 * when their inputs change.
 */
package app.ui;


import java.util.List;
import app.flow.AppTheme;
import app.flow.AppUi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Works as a three-argument function: the first argument is the row or bar scope, the second is
 * the composer, and the third is an int of change flags. All four bodies read and write the single
 * state field.
 */
public final class ChipRowContent implements Function3 {
    /**
     * Selects the body: 0, 1 and 2 draw chip rows, and any other value draws the navigation bar.
     */
    public final int kind;
    /**
     * Holds a different type for each kind: a String for kinds 0 and 1, a List of Integers for
     * kind 2, and a HomeTab for the navigation bar. A value of the wrong type fails at the cast in
     * invoke.
     */
    public final runtime.MutableState state;

    /**
     * The parameter order is state then kind, the reverse of the field order.
     */
    public ChipRowContent(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2_, Object obj3_) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This is the sentinel that rememberedValue() returns when nothing has been stored yet.
        // Every cache below compares against it by identity.
        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
        runtime.MutableState state = this.state;
        switch (kind) {
            case 0: {
                layout.FlowRowScope FlowRow = (layout.FlowRowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2_;
                int i = ((Number) obj3_).intValue();
                // Throws if the scope argument is null, although the chip rows never use the scope
                // after this check.
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // The body is left out only when i's low bits 0 and 4 read exactly 16 and getSkipping()
                // holds. Any other combination draws every chip.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These are three fixed item types, drawn in this order. Only the entry whose
                    // key equals state's value gets the primaryButton style.
                    for (kotlin.Pair opt : CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("event", "Event"),
                            new kotlin.Pair("reminder", "Reminder"), new kotlin.Pair("run", "Scheduled run")})) {
                        String itemType = (String) opt.getFirst();
                        String label = (String) opt.getSecond();
                        List options = ChatScreens.repeatOptions;
                        // areEqual accepts null, so a null state matches no key, and then every
                        // chip is drawn as secondary.
                        if (Intrinsics.areEqual((String) state.getValue(), itemType)) {
                            // Each branch opens two replace groups. One is closed by the end(false) after
                            // its action is taken, and the other by the end(false) after the
                            // if/else. A new branch must keep the same pairing, or the groups go
                            // out of step.
                            composer.startReplaceGroup(-520712659);
                            composer.startReplaceGroup(-520712071);
                            // The selected chip's action is built only once, when the slot is
                            // empty. No changed() check guards it, so it is never rebuilt when the
                            // state changes.
                            Object cached = composer.rememberedValue();
                            if (cached == empty) {
                                cached = new DefaultValueProvider(8);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.end(false);
                            AppUi.primaryButton(label, onClick, null, false, composer, 48, 12);
                        } else {
                            composer.startReplaceGroup(-520711745);
                            composer.startReplaceGroup(-520710909);
                            // The non-short-circuit | makes both changed() calls run on every
                            // pass, even when the first already reports a change.
                            boolean changed = composer.changed(state) | composer.changed(itemType);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                // The last argument is 0 here and 1 in the repeat-options row, so
                                // the same action class serves both rows.
                                cached = new SelectOptionAction(itemType, state, 0);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.end(false);
                            AppUi.secondaryButton(label, onClick, null, false, composer, 0, 12);
                        }
                        // Closes the outer replace group that was opened at the start of either
                        // branch.
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 1: {
                layout.FlowRowScope FlowRow = (layout.FlowRowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2_;
                int i = ((Number) obj3_).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Follows the same pattern as kind 0, but the key/label pairs come from
                    // ChatScreens.repeatOptions instead of a fixed list.
                    for (kotlin.Pair opt : (List<kotlin.Pair>) ChatScreens.repeatOptions) {
                        String itemType = (String) opt.getFirst();
                        String label = (String) opt.getSecond();
                        if (Intrinsics.areEqual((String) state.getValue(), itemType)) {
                            composer.startReplaceGroup(-520684019);
                            composer.startReplaceGroup(-520683431);
                            Object cached = composer.rememberedValue();
                            if (cached == empty) {
                                cached = new DefaultValueProvider(8);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.end(false);
                            AppUi.primaryButton(label, onClick, null, false, composer, 48, 12);
                        } else {
                            composer.startReplaceGroup(-520683104);
                            composer.startReplaceGroup(-520682268);
                            boolean changed = composer.changed(state) | composer.changed(itemType);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new SelectOptionAction(itemType, state, 1);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.end(false);
                            AppUi.secondaryButton(label, onClick, null, false, composer, 0, 12);
                        }
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 2: {
                layout.FlowRowScope FlowRow = (layout.FlowRowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2_;
                int i = ((Number) obj3_).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each entry pairs an int value with its label. Several chips can be primary
                    // at once, because the state holds a list.
                    for (kotlin.Pair opt : (List<kotlin.Pair>) ChatScreens.reminderOffsets) {
                        int value = ((Number) opt.getFirst()).intValue();
                        String label = (String) opt.getSecond();
                        // The int is boxed to an Integer for contains(), so only Integer elements
                        // in the state's list can match.
                        if (((List) state.getValue()).contains(value)) {
                            composer.startReplaceGroup(-520672184);
                            composer.startReplaceGroup(-520671596);
                            boolean changed = composer.changed(state) | composer.changed(value);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                // Kind 0 removes the value. For example, a state of [10, 30] with
                                // value 10 becomes [30], because minus drops only the first
                                // occurrence.
                                cached = new ListEditAction(value, state, 0);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.end(false);
                            AppUi.primaryButton(label, onClick, null, false, composer, 0, 12);
                        } else {
                            composer.startReplaceGroup(-520670405);
                            composer.startReplaceGroup(-520669569);
                            boolean changed = composer.changed(state) | composer.changed(value);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                // Kind 1 appends the value and sorts the result. For example, a
                                // state of [30] with value 10 becomes [10, 30]. A value already in
                                // the list would be added again, but this branch runs only when
                                // contains() returned false.
                                cached = new ListEditAction(value, state, 1);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.end(false);
                            AppUi.secondaryButton(label, onClick, null, false, composer, 0, 12);
                        }
                        composer.end(false);
                    }
                }
                return unit;
            }
            default: {
                layout.RowScope NavigationBar = (layout.RowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2_;
                int changed = ((Number) obj3_).intValue();
                Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // When bits 1 and 2 are both clear, the scope's change state is worked out here: 4
                // if it changed, 2 if not. For example, incoming flags of 16 with an unchanged
                // scope become 18, which passes the skip test below. Flags of 0 become 2, so the
                // tabs are drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(NavigationBar) ? 4 : 2;
                }
                // 0x13 covers bit 0, the NavigationBar bits and bit 4. Only the exact value 18
                // lets getSkipping() decide to leave the tabs out.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One NavigationBarItem is emitted per entry in HomeTab.tabs, in list order.
                    for (HomeTab tab : (Iterable<HomeTab>) HomeTab.tabs) {
                        // Tabs are compared by identity, so state must hold the same instances
                        // that HomeTab.tabs lists.
                        boolean selected = (HomeTab) state.getValue() == tab;
                        // This group wraps only the remembered click action. It is closed before
                        // the icon and label lambdas are created.
                        composer.startReplaceGroup(1720661993);
                        boolean tabChanged = composer.changed(state) | composer.changed(tab);
                        Object cached = composer.rememberedValue();
                        if (tabChanged || cached == empty) {
                            // The action is rebuilt whenever the state object or the tab differs
                            // from the previous pass.
                            cached = new StateUpdateAction(tab, 5, state);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.end(false);
                        // The icon and the label use the same TabItemContent class with kinds 0
                        // and 1. Each one is remembered under its own fixed key.
                        runtime.ComposableLambdaImpl icon = runtime.ComposableLambdaKt.rememberComposableLambda(1886887842, new TabItemContent(tab, 0), composer);
                        runtime.ComposableLambdaImpl label = runtime.ComposableLambdaKt.rememberComposableLambda(-90310401, new TabItemContent(tab, 1), composer);
                        // Only the selected label colour and the indicator take AppTheme values.
                        // Every other slot is given graphics.Color.Unspecified.
                        long accent = AppTheme.accent;
                        long highlight = AppTheme.highlight;
                        long unspecified = graphics.Color.Unspecified;
                        material3.ColorScheme colorScheme = (material3.ColorScheme) composer.consume(material3.ColorSchemeKt.LocalColorScheme);
                        material3.NavigationBarItemColors defaults = colorScheme.defaultNavigationBarItemColorsCached;
                        // The default colours are computed once and stored on colorScheme.defaultNavigationBarItemColorsCached. Later
                        // tabs and later passes reuse them.
                        if (defaults == null) {
                            float sizeToken = tokens.NavigationBarTokens.ContainerHeight;
                            long selectedIconDefault = material3.ColorSchemeKt.fromToken(colorScheme, 15);
                            long selectedTextDefault = material3.ColorSchemeKt.fromToken(colorScheme, 18);
                            long indicatorDefault = material3.ColorSchemeKt.fromToken(colorScheme, 32);
                            int iconToken = tokens.NavigationBarTokens.InactiveIconColor;
                            long unselectedIconDefault = material3.ColorSchemeKt.fromToken(colorScheme, iconToken);
                            int textToken = tokens.NavigationBarTokens.InactiveLabelTextColor;
                            long unselectedTextDefault = material3.ColorSchemeKt.fromToken(colorScheme, textToken);
                            // The disabled colours reuse the inactive icon and label tokens at
                            // 0.38 alpha.
                            long disabledIconDefault = graphics.Color.copy(material3.ColorSchemeKt.fromToken(colorScheme, iconToken), 0.38F);
                            long disabledTextDefault = graphics.Color.copy(material3.ColorSchemeKt.fromToken(colorScheme, textToken), 0.38F);
                            defaults = new material3.NavigationBarItemColors(selectedIconDefault, selectedTextDefault, indicatorDefault,
                                    unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                            colorScheme.defaultNavigationBarItemColorsCached = defaults;
                        }
                        // 16L marks an unspecified colour; such slots fall back to the theme defaults
                        long selectedIcon = unspecified != 16L ? unspecified : defaults.selectedIconColor;
                        // The same 16L test applies here: an AppTheme colour equal to 16L is
                        // replaced by the cached default.
                        long selectedText = accent != 16L ? accent : defaults.selectedTextColor;
                        long indicator = highlight != 16L ? highlight : defaults.selectedIndicatorColor;
                        long unselectedIcon = unspecified != 16L ? unspecified : defaults.unselectedIconColor;
                        long unselectedText = unspecified != 16L ? unspecified : defaults.unselectedTextColor;
                        long disabledIcon = unspecified != 16L ? unspecified : defaults.disabledIconColor;
                        long disabledText = unspecified != 16L ? unspecified : defaults.disabledTextColor;
                        // Only bits 1 to 3 of the change flags are forwarded, combined with a
                        // fixed 0x180c00. For example, flags of 18 give 2 | 0x180c00.
                        material3.NavigationBarKt.NavigationBarItem(NavigationBar, selected, onClick, icon, null, false, label, false,
                                new material3.NavigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText,
                                        disabledIcon, disabledText),
                                composer, changed & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
        }
    }
}
