/*
 * Emits the schedule editor form inside a card's column scope. It reads each MutableState at
 * composition time and gives each field a remembered setter that writes back into the same state.
 * Two states shape the layout. remindState gates the reminder chips, and choiceState picks between
 * the run fields and the note field. Each of these sits in its own replace group, so toggling them
 * does not disturb later slots. Chip rows and the action row are delegated to ChipRowContent,
 * OptionsEmptyStateLambdas and EditorButtonRow, which receive the state objects themselves rather
 * than their current values.
 */
package app.ui;

import app.flow.AppTheme;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.ColumnScope;
import layout.FillElement;
import layout.FlowLayoutKt;
import layout.LayoutWeightElement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.OutlinedTextFieldKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import node.ComposeUiNode;
import outline.Outlines;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import runtime.StructuralEqualityPolicy;
import runtime.Updater;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;






/**
 * Composable body of the schedule card form, invoked with (column scope, composer, changed flags).
 * It draws the header, choice chips, title, date and time, repeat and reminder chips, then the run
 * or note fields, a hint line and the action row.
 */
public final class ScheduleEditorContent implements Function3 {
    /**
     * Only its nullness is read in this body, to pick the header text.
     */
    public final ScheduleItem card;
    public final MutableState titleState;
    public final MutableState remindState;
    /**
     * Read only in the run branch. Its emptiness adds a notice, and the list itself feeds the corp
     * chip row.
     */
    public final List corps;
    public final MutableState taskState;
    public final MutableState noteState;
    public final MutableState choiceState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState repeatState;
    public final MutableState reminderState;
    public final MutableState corpState;
    /**
     * Read for the message line and also handed to EditorButtonRow, so both see the same state.
     */
    public final MutableState hintState;
    public final String defaultHint;
    /**
     * Reaches EditorButtonRow as its first argument. Nothing else in this body changes while it is
     * true.
     */
    public final boolean saving;
    public final Function1 onSave;
    /**
     * onCancel and onDelete go to EditorButtonRow as its next and back arguments. This body never
     * calls either one itself.
     */
    public final Function0 onCancel;
    public final Function0 onDelete;

    public ScheduleEditorContent(ScheduleItem card, MutableState titleState, MutableState remindState, List corps,
            MutableState taskState, MutableState noteState, MutableState choiceState, MutableState dateState,
            MutableState timeState, MutableState repeatState, MutableState reminderState, MutableState corpState,
            MutableState hintState, String defaultHint, boolean saving, Function1 onSave, Function0 onCancel,
            Function0 onDelete) {
        this.card = card;
        this.titleState = titleState;
        this.remindState = remindState;
        this.corps = corps;
        this.taskState = taskState;
        this.noteState = noteState;
        this.choiceState = choiceState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.repeatState = repeatState;
        this.reminderState = reminderState;
        this.corpState = corpState;
        this.hintState = hintState;
        this.defaultHint = defaultHint;
        this.saving = saving;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 must be a Number. Its int value is the changed-flags word tested below.
        int intValue = ((Number) obj3).intValue();
        // Throws on a null column scope before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$SuciaCard");
        // The body is skipped only when bit 0 of the flags is clear, bit 4 (value 16) is set and
        // the composer reports it may skip. Any other combination runs everything below.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            // Example: flags 16 and 18 both mask to 16 and may skip here. Flags 17 mask to 17 and
            // 0 masks to 0, so those always draw.
            composer.skipToGroupEnd();
        } else {
            // A null card means a new item, so the header reads "New"; any non-null card reads
            // "Edit".
            String header = card == null ? "New" : "Edit";
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // The title style is read from the typography local on every pass, so the header
            // follows whichever typography is in scope.
            TextKt.Text(header, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
            Arrangement.Vertical topArrangement = Arrangement.Top;
            // One compactPadding value spaces every chip row, the date and time row and the action
            // row. Changing it changes all of them together.
            float padding = AppTheme.compactPadding;
            Arrangement.SpacedAligned choiceSpacing = new Arrangement.SpacedAligned(padding);
            Arrangement.SpacedAligned choiceLineSpacing = new Arrangement.SpacedAligned(padding);
            MutableState choice = choiceState;
            // Each chip row remembers its content lambda under its own fixed key. Reusing a key
            // within this body would make two rows share one remembered lambda.
            FlowLayoutKt.FlowRow(null, choiceSpacing, choiceLineSpacing, 0, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(1922458971, new ChipRowContent(choice, 0), composer), composer,
                    1572864, 57);
            // The title is read once here for the field's text. EditorButtonRow later gets the
            // state itself, not this string.
            MutableState title = this.titleState;
            String titleValue = (String) title.getValue();
            // The same fill element is passed to the title, task and note fields.
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The setter sits in its own replace group. It is rebuilt only when the state object
            // itself changes or nothing is remembered yet, so the field keeps one callback across
            // recompositions. The later fields repeat this pattern.
            composer.startReplaceGroup(-258466969);
            boolean titleChanged = composer.changed(title);
            Object titleSetter = composer.rememberedValue();
            // Composer.Empty marks a slot with nothing remembered yet. It is captured once and
            // reused by every setter check below.
            StructuralEqualityPolicy empty = Composer.Empty;
            if (titleChanged || titleSetter == empty) {
                // TextFieldSetter's second argument differs per field: 4 title, 5 date, 6 time, 7
                // remind, 8 task, 9 note. A copied setter block must change both the state and
                // this number, or one field will write through the wrong setter.
                titleSetter = new TextFieldSetter(title, 4);
                composer.updateRememberedValue(titleSetter);
            }
            Function1 onTitleChange = (Function1) titleSetter;
            // end(false) closes the replace group opened above. Every startReplaceGroup in this
            // body is matched by one such call before the next sibling is emitted.
            composer.end(false);
            ComposableLambda titleLabel = FormLambdas.titleLabel;
            // Alias of choiceState, read further down to choose between the run fields and the
            // note field.
            State choiceValue = choice;
            OutlinedTextFieldKt.OutlinedTextField(titleValue, onTitleChange, fillWidth, false, null, titleLabel, null, null, null, null,
                    true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // Row node holding the date and time fields side by side
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(padding), Alignment.Top, composer, 0);
            // Key hash, local map and modifier are captured before the node opens. They are then
            // applied in the order policy, locals, key hash, modifier.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and modifier go to Updater.set on every pass. Only the key
            // hash has its own check below.
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // avoiding a redundant write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
            MutableState date = this.dateState;
            String dateValue = (String) date.getValue();
            // A weight must be positive. Date and time both use 1.0 with fill on, so the row
            // splits evenly between them.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Example: in a row 308 wide with a gap of 8, both 1.0 weights give each field 150.
            LayoutWeightElement dateWeight = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(1817336485);
            boolean dateChanged = composer.changed(date);
            Object dateSetter = composer.rememberedValue();
            if (dateChanged || dateSetter == empty) {
                dateSetter = new TextFieldSetter(date, 5);
                composer.updateRememberedValue(dateSetter);
            }
            Function1 onDateChange = (Function1) dateSetter;
            composer.end(false);
            // The date text is passed through as typed. No parsing or format check happens in this
            // body.
            OutlinedTextFieldKt.OutlinedTextField(dateValue, onDateChange, dateWeight, false, null, FormLambdas.dateLabel, null, null,
                    null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            MutableState time = this.timeState;
            String timeValue = (String) time.getValue();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement timeWeight = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(1817340997);
            boolean timeChanged = composer.changed(time);
            Object timeSetter = composer.rememberedValue();
            if (timeChanged || timeSetter == empty) {
                timeSetter = new TextFieldSetter(time, 6);
                composer.updateRememberedValue(timeSetter);
            }
            Function1 onTimeChange = (Function1) timeSetter;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(timeValue, onTimeChange, timeWeight, false, null, FormLambdas.timeLabel, null, null,
                    null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            // Closes the row node opened with startReusableNode; the two calls must stay paired or
            // the group structure no longer matches.
            composer.end(true);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
            // steel is reused for every label and notice below, so all secondary text shares one
            // colour.
            long steel = AppTheme.steel;
            TextKt.Text("Repeats", null, steel, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            Arrangement.SpacedAligned repeatSpacing = new Arrangement.SpacedAligned(padding);
            Arrangement.SpacedAligned repeatLineSpacing = new Arrangement.SpacedAligned(padding);
            MutableState repeat = this.repeatState;
            FlowLayoutKt.FlowRow(null, repeatSpacing, repeatLineSpacing, 0, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(1370591812, new ChipRowContent(repeat, 1), composer), composer,
                    1572864, 57);
            MutableState remind = this.remindState;
            // remindState must hold a non-null Boolean. A null value fails at unboxing here.
            boolean remindOn = (Boolean) remind.getValue();
            composer.startReplaceGroup(-258438488);
            boolean remindChanged = composer.changed(remind);
            Object remindSetter = composer.rememberedValue();
            if (remindChanged || remindSetter == empty) {
                remindSetter = new TextFieldSetter(remind, 7);
                composer.updateRememberedValue(remindSetter);
            }
            Function1 onRemindChange = (Function1) remindSetter;
            composer.end(false);
            // ToggleRow gets the current value and the remembered setter. Flipping it writes
            // remindState, which the check below reads.
            ChatScreens.ToggleRow("Remind me", remindOn, onRemindChange, composer, 6);
            // Reminder chips exist only while remind is true. The surrounding group keeps toggling
            // from shifting the slots of the content after it.
            composer.startReplaceGroup(-258437376);
            if ((Boolean) remind.getValue()) {
                Arrangement.SpacedAligned reminderSpacing = new Arrangement.SpacedAligned(padding);
                Arrangement.SpacedAligned reminderLineSpacing = new Arrangement.SpacedAligned(padding);
                MutableState reminder = reminderState;
                FlowLayoutKt.FlowRow(null, reminderSpacing, reminderLineSpacing, 0, 0, null,
                        ComposableLambdaKt.rememberComposableLambda(927035296, new ChipRowContent(reminder, 2), composer), composer,
                        1572864, 57);
            }
            composer.end(false);
            // An exact match with "run" shows the corp and task fields. Any other choice,
            // including null, shows the note field.
            if (Intrinsics.areEqual((String) choiceValue.getValue(), "run")) {
                // The two branches use different group keys, so switching choice replaces one
                // block with the other.
                composer.startReplaceGroup(578776148);
                TextKt.Text("Corp", null, steel, 0L, 0L, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).labelLarge, composer, 6, 0, 65530);
                // This inner group wraps only the optional notice, so its presence or absence does
                // not shift the chip row that follows.
                composer.startReplaceGroup(-258421658);
                // corps must be non-null, because isEmpty is called on it directly.
                List corpList = this.corps;
                // An empty corp list adds a notice, but the corp chip row below is still emitted
                // with no chips.
                if (corpList.isEmpty()) {
                    TextKt.Text("No corp yet: make one in Red0 on your PC.", null, steel, 0L, 0L, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 65530);
                }
                composer.end(false);
                Arrangement.SpacedAligned corpSpacing = new Arrangement.SpacedAligned(padding);
                Arrangement.SpacedAligned corpLineSpacing = new Arrangement.SpacedAligned(padding);
                MutableState corp = this.corpState;
                FlowLayoutKt.FlowRow(null, corpSpacing, corpLineSpacing, 0, 0, null,
                        ComposableLambdaKt.rememberComposableLambda(-1748820151, new OptionsEmptyStateLambdas(corpList, corp), composer), composer,
                        1572864, 57);
                MutableState task = taskState;
                String taskValue = (String) task.getValue();
                composer.startReplaceGroup(-258406234);
                boolean taskChanged = composer.changed(task);
                Object taskSetter = composer.rememberedValue();
                if (taskChanged || taskSetter == empty) {
                    taskSetter = new TextFieldSetter(task, 8);
                    composer.updateRememberedValue(taskSetter);
                }
                Function1 onTaskChange = (Function1) taskSetter;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(taskValue, onTaskChange, fillWidth, false, null, FormLambdas.whatToDoLabel, null,
                        null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                // This notice shows whenever the run branch is active, whatever the corp list or
                // task text holds.
                TextKt.Text("The run starts on your PC at the time, with the corp's own rules, and stops after an hour.",
                        null, steel, 0L, 0L, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 65530);
                // Closes the run branch group. The note branch has its own matching end, so each
                // path leaves the group structure balanced.
                composer.end(false);
            } else {
                composer.startReplaceGroup(579636553);
                MutableState note = noteState;
                // noteState keeps its text while the run branch is shown, because switching choice
                // only changes which field is drawn. taskState behaves the same way.
                String noteValue = (String) note.getValue();
                composer.startReplaceGroup(-258396025);
                boolean noteChanged = composer.changed(note);
                Object noteSetter = composer.rememberedValue();
                if (noteChanged || noteSetter == empty) {
                    noteSetter = new TextFieldSetter(note, 9);
                    composer.updateRememberedValue(noteSetter);
                }
                Function1 onNoteChange = (Function1) noteSetter;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(noteValue, onNoteChange, fillWidth, false, null, FormLambdas.notesLabel, null,
                        null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                composer.end(false);
            }
            // Falls back to the default hint when no message is set
            String message = (String) this.hintState.getValue();
            // Blank covers both empty and whitespace-only text.
            if (StringsKt.isBlank(message)) {
                // Example: a hint of "  " with a default of "Pick a time" shows "Pick a time", and
                // a hint of "Busy" shows "Busy". When both are blank, nothing is shown.
                message = defaultHint;
            }
            // The group keeps the message line's slots contained whether or not the line is drawn,
            // so the action row after it stays aligned.
            composer.startReplaceGroup(-258390670);
            // If the default hint is blank too, no message line is drawn at all.
            if (!StringsKt.isBlank(message)) {
                TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                // The message is drawn in the theme's error colour.
                TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L,
                        0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            Arrangement.SpacedAligned actionSpacing = new Arrangement.SpacedAligned(padding);
            Arrangement.SpacedAligned actionLineSpacing = new Arrangement.SpacedAligned(padding);
            // EditorButtonRow receives the saving flag, every form state, the action and both
            // navigation callbacks. It is remembered under a fixed key like the other rows.
            Function0 next = this.onCancel;
            Function0 back = this.onDelete;
            boolean isEnabled = this.saving;
            MutableState hint = this.hintState;
            MutableState titleField = this.titleState;
            Function1 action = this.onSave;
            MutableState choiceField = choiceState;
            MutableState noteField = noteState;
            MutableState dateField = this.dateState;
            MutableState timeField = this.timeState;
            MutableState repeatField = this.repeatState;
            MutableState reminderField = reminderState;
            MutableState remindField = this.remindState;
            MutableState corpField = this.corpState;
            MutableState taskField = taskState;
            // The action row is the last child emitted, so it always sits below the message line.
            FlowLayoutKt.FlowRow(null, actionSpacing, actionLineSpacing, 0, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(1673479203,
                            new EditorButtonRow(isEnabled, hint, titleField, action, choiceField, noteField, dateField,
                                    timeField, repeatField, reminderField, remindField, corpField, taskField, next,
                                    back),
                            composer),
                    composer, 1572864, 57);
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
