/*
 * Composable content for tour bubbles, invoked with a composer and a changed-flags value. Both
 * kinds open one reusable column node, set its measure policy, composition locals, key hash and
 * modifier, draw two Text calls into it, then close it with end(true). Kind 0 joins a heading and
 * a formatted time above detail text. Kind 1 shows a step counter read from the shared page state
 * above the current stop's body. The constructor chosen fixes kind, and with it the meaning of
 * argOne to argThree.
 */
package app.ui;

import app.flow.AppTheme;
import app.flow.TourStop;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.PaddingKt;
import semantics.SemanticsModifierKt;
import ui.Modifier;




/**
 * Two lambdas share this class: kind 0 draws a heading line plus detail text, kind 1 draws a step
 * counter plus the current stop's description. kind is set only by the constructor used, and
 * invoke casts the arg fields to match it.
 */
public final class BubbleStepLambdas implements Function2 {
    /**
     * Holds only 0 or 1, since the two constructors are the only writers. invoke sends 1 to its
     * default branch.
     */
    public final int kind;

    /**
     * These are untyped slots. invoke casts them according to kind, so a value of the wrong type
     * throws ClassCastException at draw time rather than at construction.
     */
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;

    /**
     * kind 0: argOne is the heading, argTwo the raw time, which may be null, and argThree the
     * detail text.
     */
    public BubbleStepLambdas(String heading, String time, String detail) {
        this.kind = 0;
        this.argOne = heading;
        this.argTwo = time;
        this.argThree = detail;
    }

    /**
     * kind 1: argOne holds the stop list, argTwo the current stop and argThree the page state;
     * hasNext is not stored.
     */
    public BubbleStepLambdas(List stops, TourStop current, boolean hasNext, runtime.MutableIntState pageState) {
        this.kind = 1;
        this.argOne = stops;
        this.argTwo = current;
        this.argThree = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Unit unit = Unit.INSTANCE;
        // Unpadded base modifier. Kind 0 pads it for the column, and kind 1 uses it bare for both
        // the column and the step label's semantics.
        Modifier.Companion modifier = ui.Modifier.Companion;
        // Kind 0 takes the first case, and every other value, which in practice is 1, takes the
        // default branch.
        switch (this.kind) {

            case 0:
                // obj is the composer and obj2 the changed flags, boxed as a Number.
                runtime.Composer composer = (runtime.Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Drawing happens unless the low two bits of flags equal 2 and getSkipping() returns true;
                // in that case only skipToGroupEnd() runs.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Kind 0 pads the column by AppTheme.defaultPadding on every side.
                    ui.Modifier modifier2 = PaddingKt.padding(modifier, AppTheme.defaultPadding);

                    Arrangement.Horizontal arrangement = layout.Arrangement.Start;
                    float verticalSpacing = AppTheme.tinyPadding;
                    // Children are spaced AppTheme.tinyPadding apart vertically.
                    Arrangement.SpacedAligned verticalArrangement = new Arrangement.SpacedAligned(verticalSpacing);

                    // The measure policy stacks children from top to bottom and aligns them to the
                    // start edge.
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(verticalArrangement, ui.Alignment.Start, composer, 0);

                    // The current key hash is read here and compared with the remembered value
                    // further down to decide whether the node's key must be written again.
                    int localMap = composer.compoundKeyHash;
                    runtime.CompositionLocalMap composerCompositionLocal = composer.getCurrentCompositionLocalMap();

                    // Materializes the padded modifier against this composer so it can be stored
                    // on the node as a plain modifier.
                    ui.Modifier composedContent = ui.ComposedModifierKt.materializeModifier(composer, modifier2);

                    node.ComposeUiNode.Companion.getClass();
                    Function0 measureBlock = node.ComposeUiNode.Constructor;

                    // Opens the column node that end(true) closes at the end of this branch. Both
                    // Text calls between them become children of this column.
                    composer.startReusableNode();

                    // Exactly one of createNode(measureBlock) or useNode() runs, chosen by composer.inserting.
                    if (composer.inserting) {
                        composer.createNode(measureBlock);
                    } else {
                        composer.useNode();
                    }

                    // The setters run on both the create and the reuse path, so a reused node
                    // always receives the current policy and locals.
                    runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, composerCompositionLocal);

                    Function2 layoutAction = node.ComposeUiNode.SetCompositeKeyHash;
                    // Outlines.setCompositeKeyHash is called when inserting is true or when Intrinsics.areEqual reports that rememberedValue() does not match
                    // localMap.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) {
                        outline.Outlines.setCompositeKeyHash(localMap, composer, localMap, layoutAction);
                    }

                    // The modifier is applied after the key hash, last of the four node settings.
                    runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, composedContent);

                    String timeLine = (String) argTwo;
                    String formatted = null;
                    // A null time skips formatting, and a formatted result for which isNullOrBlank
                    // returns true is also replaced by null, so in both cases the array passed on
                    // has null as its second entry.
                    if (timeLine != null) {
                        ApiMapper repository = ApiMapper.INSTANCE;
                        // Formatting is delegated to ApiMapper.isoToDisplayTime. Only a non-null
                        // time reaches this call.
                        formatted = ApiMapper.isoToDisplayTime(timeLine);
                        if (outline.Outlines.isNullOrBlank(formatted)) {
                            formatted = null;
                        }
                    }

                    // Null entries are filtered out before joining. For example, a heading "Dock"
                    // with a formatted time "9:30" gives "Dock · 9:30", while a missing time gives
                    // "Dock" alone with no separator.
                    String heading = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{(String) argOne, formatted}), " · ", "", "", -1, "...", null);

                    runtime.StaticProvidableCompositionLocal locals = material3.TypographyKt.LocalTypography;

                    // Takes labelMedium from the current typography and copies it with
                    // FontWeight.W600 for the heading.
                    text.TextStyle base = ((material3.Typography) composer.consume(locals)).labelMedium;
                    text.TextStyle style = text.TextStyle.copy$default(base,
                            0L,
                            0L,
                            font.FontWeight.W600,
                            null,
                            0L,
                            0L,
                            null,
                            16777211
                    );

                    // The heading is drawn in AppTheme.lavender, while the detail below keeps the
                    // default color.
                    material3.TextKt.Text(
                            heading,
                            null,
                            AppTheme.lavender,
                            0L,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            0,
                            0,
                            65530
                    );

                    String detailText = (String) argThree;

                    // The detail text uses bodyMedium from the same typography local.
                    text.TextStyle bodyStyle = ((material3.Typography) composer.consume(locals)).bodyMedium;
                    material3.TextKt.Text(
                            detailText,
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            0,
                            65534
                    );

                    // Closes the column node opened by startReusableNode. Without it, later
                    // siblings would be nested inside this node.
                    composer.end(true);
                    return unit;
                } else {
                    // When skipping, the previous output stays in place and nothing is recomposed.
                    composer.skipToGroupEnd();
                    return unit;
                }

            default:

                runtime.Composer composer2 = (runtime.Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !composer2.getSkipping()) {
                    Arrangement.Horizontal arrangement2 = layout.Arrangement.Start;
                    // Kind 1 spaces children by AppTheme.compactPadding and does not pad the
                    // column itself.
                    float verticalSpacing2 = AppTheme.compactPadding;
                    Arrangement.SpacedAligned verticalArrangement2 = new Arrangement.SpacedAligned(verticalSpacing2);

                    layout.ColumnMeasurePolicy measurePolicy2 = layout.ColumnKt.columnMeasurePolicy(verticalArrangement2, ui.Alignment.Start, composer2, 6);

                    // Kind 1 follows the same node steps as kind 0: read the key, open or reuse
                    // the node, set the policy, locals, key and modifier.
                    int localMap2 = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap composerCompositionLocal2 = composer2.getCurrentCompositionLocalMap();

                    ui.Modifier composedContent2 = ui.ComposedModifierKt.materializeModifier(composer2, modifier);

                    node.ComposeUiNode.Companion.getClass();
                    Function0 measureBlock2 = node.ComposeUiNode.Constructor;

                    composer2.startReusableNode();

                    if (composer2.inserting) {
                        composer2.createNode(measureBlock2);
                    } else {
                        composer2.useNode();
                    }

                    runtime.Updater.set(composer2, node.ComposeUiNode.SetMeasurePolicy, measurePolicy2);
                    runtime.Updater.set(composer2, node.ComposeUiNode.SetResolvedCompositionLocals, composerCompositionLocal2);

                    Function2 layoutAction2 = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), localMap2)) {
                        outline.Outlines.setCompositeKeyHash(localMap2, composer2, localMap2, layoutAction2);
                    }

                    runtime.Updater.set(composer2, node.ComposeUiNode.SetModifier, composedContent2);

                    // Only the size of the stop list is used here. The stops themselves are not
                    // drawn.
                    List stops = (List) argOne;

                    // One is added to getIntValue(); for example, getIntValue() of 2 with five stops gives stepIndex
                    // 3, and the label is built from "Step ", 3, " of " and 5.
                    int stepIndex = ((runtime.MutableIntState) argThree).getIntValue() + 1;

                    String label = outline.Outlines.concat(stepIndex, stops.size(), "Step ", " of ");

                    runtime.StaticProvidableCompositionLocal locals2 = material3.TypographyKt.LocalTypography;

                    text.TextStyle labelStyle = ((material3.Typography) composer2.consume(locals2)).labelMedium;

                    // As in the kind 0 label, SemanticsActions(6) is created only when rememberedValue() returns
                    // the sentinel, and is reused afterwards.
                    composer2.startReplaceGroup(-1161191473);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == runtime.Composer.Empty) {
                        remembered = new SemanticsActions(6);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    composer2.end(false);

                    // The counter is drawn in lavender and carries the remembered semantics
                    // modifier, so the same Function1 is applied on every pass.
                    material3.TextKt.Text(
                            label,
                            SemanticsModifierKt.semantics(modifier, false, semantics),
                            AppTheme.lavender,
                            0L,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composer2,
                            384,
                            0,
                            65528
                    );

                    // The stop's body uses the larger bodyLarge style, under the counter's
                    // labelMedium.
                    text.TextStyle bodyStyle2 = ((material3.Typography) composer2.consume(locals2)).bodyLarge;
                    // argTwo is a TourStop only when this object came from the four-argument
                    // constructor, which is the only way kind becomes 1.
                    material3.TextKt.Text(
                            ((TourStop) argTwo).body,
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle2,
                            composer2,
                            0,
                            0,
                            65534
                    );

                    // startReplaceGroup is followed directly by end(false), with nothing emitted between them.
                    composer2.startReplaceGroup(-1161187253);
                    composer2.end(false);

                    // Closes the kind 1 column node, so the counter and body are its only
                    // children.
                    composer2.end(true);
                    return unit;

                } else {
                    // A skipped pass leaves the earlier counter in place, even if the page state
                    // changed, until a later pass is not skipped.
                    composer2.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
