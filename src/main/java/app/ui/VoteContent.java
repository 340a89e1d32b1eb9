/*
 * Composable content lambdas for an orchestrator vote prompt, in three kinds chosen by
 * constructor. Kind 1 is the card body: it shows the title, an answered count, each VoteCard with
 * its text and a kind 0 row of choices, and then a VoteButtons row. Kind 0 renders one card's
 * choices, marking the current vote with a chip and offering the others as buttons; kind 2 renders
 * a row of option buttons backed by SubmitAction. The data, extra and answers fields change type
 * per kind and are cast back inside invoke.
 */
package app.ui;


import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.flow.AppTheme;
import app.flow.AppUi;
import app.flow.ChipStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;

public final class VoteContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor used; the default branch of invoke handles kind 2.
     */
    public final int kind;
    /**
     * A Waiting for kinds 0 and 1, and the options List for kind 2.
     */
    public final Object data;
    /**
     * The VoteCard for kind 0, the onSubmit Function2 for kind 1, and the changing flag state for
     * kind 2.
     */
    public final Object extra;
    /**
     * The choice-to-label Map for kinds 0 and 1, and the text input state for kind 2.
     */
    public final Object answers;
    public final Function2 onChange;
    /**
     * A true value disables the buttons: it is passed negated to each button and as the locked
     * flag of VoteButtons.
     */
    public final boolean enabled;

    public VoteContent(Waiting waiting, VoteCard voteCard, Map labels, Function2 onChange, boolean enabled) {
        this.kind = 0;
        this.data = waiting;
        this.extra = voteCard;
        this.answers = labels;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    /**
     * Kind 1 has no VoteCard; it hands each card to a new kind 0 instance that it builds while
     * iterating.
     */
    public VoteContent(Waiting waiting, Map labels, Function2 onChange, boolean enabled, Function2 onSubmit) {
        this.kind = 1;
        this.data = waiting;
        this.answers = labels;
        this.onChange = onChange;
        this.enabled = enabled;
        this.extra = onSubmit;
    }

    public VoteContent(List options, runtime.MutableState changing, Function2 onChange, runtime.MutableState input, boolean enabled) {
        this.kind = 2;
        this.data = options;
        this.extra = changing;
        this.onChange = onChange;
        this.answers = input;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed;
        int answered;
        int kind = this.kind;
        // Marker returned by rememberedValue() when nothing is stored yet in the current slot.
        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
        Object answers = this.answers;
        Function2 onChange = this.onChange;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                layout.FlowRowScope flowRowScope = (layout.FlowRowScope) scope;
                runtime.Composer composer = (runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped, and only skipToGroupEnd() is called, when bit 16 of changed is set
                // without bit 1 and getSkipping() returns true. All three kinds use the same test.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Waiting waiting = (Waiting) data;
                    Iterable choices = waiting.choices;
                    VoteCard voteCard = (VoteCard) extra;
                    Map labels = (Map) answers;
                    Function2 onChoice = onChange;
                    for (final String choice : (Iterable<String>) choices) {
                        // The card's current vote is the entry of waiting.votes under its id; a
                        // missing entry matches no choice, so all choices become buttons.
                        if (Intrinsics.areEqual(waiting.votes.get(voteCard.id), choice)) {
                            composer.startReplaceGroup(-609519534);
                            // Labels fall back to the raw choice: with labels {yes=Agree}, a vote
                            // of yes and choices [yes, maybe], the row shows an "Agree ✓" chip and
                            // a "maybe" button.
                            String label = (String) labels.get(choice);
                            if (label == null) {
                                label = choice;
                            }
                            AppUi.styledChip(label + " ✓", ChipStyle.Info, composer, 48, 0);
                        } else {
                            composer.startReplaceGroup(-609517642);
                            String label = (String) labels.get(choice);
                            if (label == null) {
                                label = choice;
                            }
                            composer.startReplaceGroup(-609516265);
                            // Uses | rather than || so that all three changed() calls run on every
                            // pass and each keeps its recorded value current.
                            boolean invalid = composer.changed(onChoice) | composer.changed(voteCard) | composer.changed(choice);
                            Object remembered = composer.rememberedValue();
                            // A new click action is built only when a changed check returns true or rememberedValue()
                            // returns the empty marker. Otherwise the stored action is reused.
                            if (invalid || remembered == empty) {
                                // The action is built from the same three values checked above, so
                                // a change to any of them replaces it.
                                Function0 clickAction = new ButtonActions(onChoice, voteCard, choice, 3)::invoke;
                                composer.updateRememberedValue(clickAction);
                                remembered = clickAction;
                            }
                            composer.end(false);
                            Function0 onClick = (Function0) remembered;
                            // The fourth argument is the negated enabled field, so a true enabled
                            // value gives false here.
                            AppUi.secondaryButton(label, onClick, null, !enabled, composer, 0, 4);
                        }
                        // Closes the outer group opened in either branch, so each choice takes
                        // exactly one group at this level.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                layout.ColumnScope columnScope = (layout.ColumnScope) scope;
                runtime.Composer cardComposer = (runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Waiting pending = (Waiting) data;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SuciaCard");
                if ((changed & 17) != 16 || !cardComposer.getSkipping()) {
                    String title = pending.title;
                    Object cards = pending.cards;
                    Map votes = pending.votes;
                    // The title line reads, for example, "The orchestrator asks you to vote:
                    // Lunch" for a title of Lunch.
                    material3.TextKt.Text("The orchestrator asks you to vote: ".concat(title), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) cardComposer.consume(material3.TypographyKt.LocalTypography)).titleMedium, cardComposer, 0, 0, 65534);
                    ZoneId zone = RunStatusUtils.zone;
                    // Counts the cards whose id has an entry in votes, whatever the value; with
                    // three cards and votes for two, the chip reads "2 of 3 answered".
                    if (((Collection) cards).isEmpty()) {
                        answered = 0;
                    } else {
                        Iterator it = ((Iterable) cards).iterator();
                        int count = 0;
                        while (it.hasNext()) {
                            // The increment sits inside the condition and runs only for answered
                            // cards; a wrap to a negative count throws ArithmeticException.
                            if (votes.containsKey(((VoteCard) it.next()).id) && (count = count + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        answered = count;
                    }
                    AppUi.styledChip(answered + " of " + ((List) cards).size() + " answered", ChipStyle.Accent, cardComposer, 48, 0);
                    cardComposer.startReplaceGroup(-716524426);
                    int index = 0;
                    for (Object item : (Iterable) cards) {
                        // Numbers are 1-based: the first card is titled "1. " followed by its
                        // title.
                        int number = index + 1;
                        // A negative index means the counter wrapped, and throwIndexOverflow
                        // throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        VoteCard card = (VoteCard) item;
                        String cardTitle = card.title;
                        String cardText = card.text;
                        material3.TextKt.Text(number + ". " + cardTitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) cardComposer.consume(material3.TypographyKt.LocalTypography)).titleSmall, cardComposer, 0, 0, 65534);
                        cardComposer.startReplaceGroup(-716521032);
                        // Blank or whitespace-only card text is not drawn, though its group is
                        // still opened and closed.
                        if (!StringsKt.isBlank(cardText)) {
                            material3.TextKt.Text(cardText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) cardComposer.consume(material3.TypographyKt.LocalTypography)).bodySmall, cardComposer, 0, 0, 65534);
                        }
                        cardComposer.end(false);
                        Arrangement.Horizontal arrangement = layout.Arrangement.Start;
                        float spacing = AppTheme.compactPadding;
                        // Each card gets its own kind 0 row, built from the shared Waiting, this
                        // card, the labels, onChange and the disabled flag.
                        layout.FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(spacing), new Arrangement.SpacedAligned(spacing), 0, 0, null, runtime.ComposableLambdaKt.rememberComposableLambda(1728785481, new VoteContent(pending, card, (Map) this.answers, this.onChange, this.enabled), cardComposer), cardComposer, 1572864, 57);
                        String jevLine = card.jevLine;
                        cardComposer.startReplaceGroup(-716501992);
                        // The optional jevLine is drawn in lavender only when present; a null
                        // leaves the group empty.
                        if (jevLine != null) {
                            text.TextStyle textStyle = ((material3.Typography) cardComposer.consume(material3.TypographyKt.LocalTypography)).bodySmall;
                            material3.TextKt.Text(jevLine, null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, textStyle, cardComposer, 0, 0, 65530);
                        }
                        cardComposer.end(false);
                        index = number;
                    }
                    cardComposer.end(false);
                    // Sending is allowed when partial answers are fine or every card has a vote
                    boolean canSend;
                    // An empty card list counts as fully answered.
                    if (pending.allowPartial || ((Collection) cards).isEmpty()) {
                        canSend = true;
                    } else {
                        canSend = true;
                        // With allowPartial false and cards a, b and c where only a and b have
                        // votes, the scan reaches c and sets canSend to false.
                        Iterator unanswered = ((Iterable) cards).iterator();
                        while (unanswered.hasNext()) {
                            if (!votes.containsKey(((VoteCard) unanswered.next()).id)) {
                                canSend = false;
                                break;
                            }
                        }
                    }
                    Arrangement.Horizontal buttonArrangement = layout.Arrangement.Start;
                    float buttonSpacing = AppTheme.compactPadding;
                    // The enabled field is passed as the locked flag, and extra here is the
                    // onSubmit callback from the kind 1 constructor.
                    layout.FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(buttonSpacing), null, 0, 0, null, runtime.ComposableLambdaKt.rememberComposableLambda(-1644272628, new VoteButtons((Function2) this.extra, this.enabled, canSend), cardComposer), cardComposer, 1572864, 61);
                } else {
                    cardComposer.skipToGroupEnd();
                }
                break;
            default:
                layout.FlowRowScope rowScope = (layout.FlowRowScope) scope;
                runtime.Composer rowComposer = (runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !rowComposer.getSkipping()) {
                    // Kind 2 draws one button per option, each with its own remembered
                    // SubmitAction.
                    Iterable options = (List) data;
                    runtime.MutableState changing = (runtime.MutableState) extra;
                    runtime.MutableState input = (runtime.MutableState) answers;
                    int position = 0;
                    for (Object item : options) {
                        int next = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final String option = (String) item;
                        rowComposer.startReplaceGroup(-419119479);
                        // All four changed() calls run on every pass; a change to any of them
                        // replaces the stored action.
                        boolean invalid = rowComposer.changed(option) | rowComposer.changed(changing) | rowComposer.changed(onChange) | rowComposer.changed(input);
                        Object remembered = rowComposer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // This argument order selects SubmitAction's kind 2, where "Change"
                            // first flips changing to true and later clicks pass the input text to
                            // onChange.
                            Function0 action = new SubmitAction(option, onChange, changing, input);
                            rowComposer.updateRememberedValue(action);
                            remembered = action;
                        }
                        rowComposer.end(false);
                        Function0 onClick = (Function0) remembered;
                        // Only the first option is drawn with primaryButton; the rest use
                        // secondaryButton.
                        if (position == 0) {
                            rowComposer.startReplaceGroup(-419115966);
                            AppUi.primaryButton(option, onClick, null, !enabled, rowComposer, 0, 4);
                        } else {
                            rowComposer.startReplaceGroup(-419114390);
                            AppUi.secondaryButton(option, onClick, null, !enabled, rowComposer, 0, 4);
                        }
                        rowComposer.end(false);
                        position = next;
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
