/*
 * Draws one of three composable slot bodies, chosen by variant, each called with a receiver scope,
 * a Composer and the changed flags. Variant 0 fills a FlowRow with a chip for a ScheduleItem's
 * kind and, when it repeats, a second chip naming the repeat, looked up in
 * ChatScreens.repeatOptions. Variant 1 builds a padded column layout node inside a Card and runs
 * the captured content as its children. Any other variant shows a TextButton label built from an
 * AppUpdate's site. Every branch skips drawing when the composer reports nothing changed, and
 * every branch returns Unit.
 */
package app.ui;

import app.flow.AppTheme;
import app.flow.AppUi;
import app.flow.ChipStyle;
import app.update.AppUpdate;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.PaddingKt;





/**
 * Variant 0 expects a ScheduleItem target, 1 a ComposableLambdaImpl, and any other value an AppUpdate. The cast
 * on each branch throws ClassCastException for the wrong type.
 */
public final class ChipsCardLabelLambdas implements Function3 {
    /** Selects which composable content this lambda draws. */
    public final int variant;
    /**
     * Set once in the constructor and cast on each invoke to the type that the variant needs.
     */
    public final Object target;

    public ChipsCardLabelLambdas(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the changed flags as a Number. Each
     * branch rejects a null receiver through checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the pair found by the search in variant 0, or null when no pair matches.
        Object value;
        switch (this.variant) {
            case 0:
                layout.FlowRowScope flowRow = (layout.FlowRowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // When bit 16 is set, bit 1 is clear and composer.getSkipping() is true, only composer.skipToGroupEnd()
                // runs and no chips are drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // kind and repeatEvery may both be null. areEqual compares with null safety,
                    // so a null kind gives "Event" and the Neutral style without throwing.
                    String str = ((ScheduleItem) this.target).kind;
                    String str2 = ((ScheduleItem) this.target).repeatEvery;
                    String str3 = str;
                    // Only "run" and "reminder" get their own label and style. Any other kind
                    // shows "Event" with the Neutral style.
                    String str4 = Intrinsics.areEqual(str3, "run") ? "Scheduled run" : Intrinsics.areEqual(str3, "reminder") ? "Reminder" : "Event";
                    String str5 = str;
                    ChipStyle style = Intrinsics.areEqual(str5, "run") ? ChipStyle.Info : Intrinsics.areEqual(str5, "reminder") ? ChipStyle.Accent : ChipStyle.Neutral;
                    // The kind chip gets its style passed in explicitly.
                    AppUi.styledChip(str4, style, composer, 0, 0);
                    // A null repeatEvery draws no second chip. Otherwise the first repeatOptions
                    // pair whose d equals repeatEvery supplies the label from its e.
                    if (str2 != null) {
                        // This is a linear search, so a later pair with the same first element is
                        // never used. For instance, with repeatEvery "weekly" and a pair
                        // ("weekly", "Every week") in the list, the chip reads "Every week".
                        Iterator iterator = ChatScreens.repeatOptions.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                value = null;
                                break;
                            }
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((kotlin.Pair) next).getFirst(), str2)) {
                                value = next;
                                break;
                            }
                        }
                        kotlin.Pair pair = (kotlin.Pair) value;
                        String label;
                        // If no pair matches, or the matching pair has a null label, the label is
                        // "Repeats".
                        if (pair == null || (label = (String) pair.getSecond()) == null) {
                            label = "Repeats";
                        }
                        // The repeat chip passes null for the style, unlike the kind chip.
                        AppUi.styledChip(label, null, composer, 0, 2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                layout.ColumnScope cardScope = (layout.ColumnScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This is the same skip test as variant 0: the flags masked with 17 must equal 16
                // and the composer must be skipping.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The column is padded by AppTheme.defaultPadding on all sides. Its children
                    // are spaced AppTheme.compactPadding apart and aligned to the start.
                    ui.Modifier modifier = PaddingKt.padding(ui.Modifier.Companion, AppTheme.defaultPadding);
                    Arrangement.Horizontal arrangement = layout.Arrangement.Start;
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(AppTheme.compactPadding);
                    layout.ColumnMeasurePolicy rowPolicy = layout.ColumnKt.columnMeasurePolicy(spacing, ui.Alignment.Start, composer2, 6);
                    // The compound key hash marks this node's place in the composition. It is
                    // written onto the node only when inserting or when the remembered value
                    // differs.
                    int group = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap rowMeasure = composer2.getCurrentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    Function0 applier = node.ComposeUiNode.Constructor;
                    // The calls from composer2.startReusableNode() to composer2.end(true) run as one fixed sequence
                    // around the content call. Keep them in this order and unsplit.
                    composer2.startReusableNode();
                    // On the first insertion a new node is created through
                    // ComposeUiNode.Constructor. On later passes the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are set on the
                    // node before its children compose.
                    runtime.Updater.set(composer2, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    runtime.Updater.set(composer2, node.ComposeUiNode.SetResolvedCompositionLocals, rowMeasure);
                    Function2 setCompositeKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(group))) {
                        outline.Outlines.setCompositeKeyHash(group, composer2, group, setCompositeKeyHash);
                    }
                    runtime.Updater.set(composer2, node.ComposeUiNode.SetModifier, rowModifier);
                    ((runtime.ComposableLambdaImpl) this.target).invoke(layout.ColumnScopeInstance.INSTANCE, composer2, 6);
                    // By this point the captured content has run as the column's children with
                    // ColumnScopeInstance as receiver. end(true) closes the node that
                    // startReusableNode opened.
                    composer2.end(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                layout.RowScope textButton = (layout.RowScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // String.concat throws NullPointerException when site is null. A site of
                    // "updates.example" gives "Get it from updates.example".
                    material3.TextKt.Text("Get it from ".concat(((AppUpdate) this.target).site), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
