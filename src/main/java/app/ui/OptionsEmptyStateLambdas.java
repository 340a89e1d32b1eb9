/*
 * Provides two composable slot bodies behind one Function3, and the constructor used sets kind.
 * Kind 0 runs inside a FlowRow and draws one button per Org in the list. It compares each Org's id
 * with the string in the selected state to choose a primary or secondary button, and remembers
 * each button's click action in the composer. Kind 1 runs inside a card column and draws a
 * headline, an optional muted subtitle and then the shared EmptyStateDefaults content. content and
 * extra hold different types per kind, so the casts in invoke must match the constructor that set
 * kind.
 */
package app.ui;

import app.flow.AppTheme;
import app.flow.AppUi;
import app.flow.EmptyStateDefaults;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;





/**
 * Kind 0 draws chips from a LabeledOption list bound to a string state. Kind 1 fills a card with a
 * title and an optional subtitle.
 */
public final class OptionsEmptyStateLambdas implements Function3 {

    public final int kind;
    public final Object content;
    public final Object extra;

    /**
     * Sets kind 1. content holds the headline and extra holds the subtitle, which may be null or
     * blank.
     */
    public OptionsEmptyStateLambdas(String title, String subtitle) {
        kind = 1;
        Function3 slot = EmptyStateDefaults.content;
        this.content = title;
        this.extra = subtitle;
    }

    /**
     * Sets kind 0. content holds the Org list and extra holds the state whose string value names
     * the selected id.
     */
    public OptionsEmptyStateLambdas(List options, runtime.MutableState selected) {
        kind = 0;
        this.content = options;
        this.extra = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2_, Object obj3_) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        int unchangedFlag = 2;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                layout.FlowRowScope FlowRow = (layout.FlowRowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2_;
                int i = ((Number) obj3_).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // For example, i of 16 with a skipping composer skips every chip, while i of 17 or
                // a composer that is not skipping draws them again. The FlowRow scope itself is
                // not checked for changes here.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable options = (List) content;
                    runtime.State state = (runtime.MutableState) extra;
                    for (Org p : (Iterable<Org>) options) {
                        List repeatOptions = ChatScreens.repeatOptions;
                        String current = (String) state.getValue();
                        String itemType = p.id;
                        String label = p.name;
                        // The option whose key equals the state's value is drawn with primaryButton
                        // and its action takes no inputs. Every other option gets a
                        // SelectValueAction that is rebuilt when state or the option changes.
                        boolean selected = Intrinsics.areEqual(current, itemType);
                        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
                        // The outer group key differs between selected and unselected options.
                        // When the selection moves, that option's slots are replaced instead of
                        // reusing the other branch's cached action.
                        if (selected) {
                            composer.startReplaceGroup(-520652144);
                            composer.startReplaceGroup(-520651463);
                            Object cached = composer.rememberedValue();
                            if (cached == empty) {
                                // This action has no key, so it is built once for the group and
                                // then reused for as long as the option stays selected.
                                cached = new DefaultValueProvider(8);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.end(false);
                            AppUi.primaryButton(label, onClick, null, false, composer, 48, 12);
                        } else {
                            composer.startReplaceGroup(-520651128);
                            composer.startReplaceGroup(-520650199);
                            // The option is checked with h and the state with f. The plain | runs
                            // both checks every time.
                            boolean changed = composer.changed(state) | composer.changedInstance(p);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new StateUpdateAction(p, 2, state);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.end(false);
                            AppUi.secondaryButton(label, onClick, null, false, composer, 0, 12);
                        }
                        // Closes the per-option group opened in either branch. Without it the
                        // groups would be unbalanced for the next option, and an empty list opens
                        // no groups at all.
                        composer.end(false);
                    }
                }
                return unit;
            }
            default: {
                layout.ColumnScope card = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2_;
                int i = ((Number) obj3_).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$SuciaCard");
                // When bits 1 and 2 are clear, they are filled from changed(card): 4 for a change,
                // otherwise 2.
                int changed = (i & 6) == 0 ? i | (composer.changed(card) ? 4 : unchangedFlag) : i;
                // For example, i of 0 with an unchanged card becomes 2, and 2 & 0x13 is 2, not 18,
                // so the body runs. i of 16 becomes 18 and is skipped when the composer allows it.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String headline = (String) content;
                    runtime.StaticProvidableCompositionLocal typographyLocal = material3.TypographyKt.LocalTypography;
                    // The headline's style is read from LocalTypography on each composition, so a
                    // change of typography restyles it.
                    material3.TextKt.Text(headline, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
                    // The replace group is opened and closed whether or not the subtitle is drawn, so
                    // the group stays balanced in both cases.
                    composer.startReplaceGroup(-1136015879);
                    // A subtitle for which isNullOrBlank holds is left out, and only the headline is drawn.
                    if (!outline.Outlines.isNullOrBlank((String) extra)) {
                        text.TextStyle detailStyle = ((material3.Typography) composer.consume(typographyLocal)).bodyMedium;
                        long muted = AppTheme.muted;
                        material3.TextKt.Text((String) extra, null, muted, 0L, 0L, 0L, 0, false, 0, 0, detailStyle, composer, 384, 0, 65530);
                    }
                    composer.end(false);
                    // Only card's own bits (mask 0xe) are passed on to endSlot.
                    EmptyStateDefaults.content.invoke(card, composer, changed & 0xe);
                }
                return unit;
            }
        }
    }
}
