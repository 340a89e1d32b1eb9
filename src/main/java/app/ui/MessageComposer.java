/*
 * Builds the message composer UI each time the composer invokes it with a composer and change
 * flags, emitting a padded column that can hold a folder-name field, then a row with the message
 * field and a send button. The three MutableState fields are read during composition, so changes
 * to them recompose this lambda. Edits flow back through remembered setters, and sending flows
 * through onSend. Column and row nodes are opened with startReusableNode and closed in reverse
 * order by the two final end(true) calls, so the row is nested inside the column.
 */
package app.ui;



import java.util.List;
import app.flow.AppTheme;
import app.flow.AppUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import ui.Modifier;

public final class MessageComposer implements Function2 {
    public final boolean needsFolder;
    public final runtime.MutableState folderName;
    public final boolean keyboardShown;
    public final Function0 onSend;
    public final runtime.MutableState textState;
    public final OrgChat chat;
    /**
     * Stored as Object but cast back to List when the prompt label is built below.
     */
    public final Object messages;
    public final String leadName;
    public final runtime.MutableState sendingState;

    public MessageComposer(boolean needsFolder, runtime.MutableState folderName, boolean keyboardShown, Function0 onSend, runtime.MutableState textState, OrgChat chat, List messages, String leadName, runtime.MutableState sendingState) {
        this.needsFolder = needsFolder;
        this.folderName = folderName;
        this.keyboardShown = keyboardShown;
        this.onSend = onSend;
        this.textState = textState;
        this.chat = chat;
        this.messages = messages;
        this.leadName = leadName;
        this.sendingState = sendingState;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // When the low two bits of flags equal 2 and composer.getSkipping() holds, nothing is emitted and
        // the unit value is returned.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // Padded full-size column holding the draft field and the folder hint.
        ui.Modifier paddedModifier = PaddingKt.padding(
                SizeKt.FillWholeMaxWidth, AppTheme.defaultPadding);

        Arrangement.Horizontal defaultArrangement = layout.Arrangement.Start;
        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(AppTheme.compactPadding), ui.Alignment.Start, composer, 0);

        // The key hash and composition locals are captured before the node is started, so they
        // describe this call site rather than the child node.
        int columnKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();

        ui.Modifier columnModifier = ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }

        runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, columnPolicy);
        runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
        // The key hash is written only when composer.inserting is set or the stored value differs from
        // columnKeyHash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            outline.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, node.ComposeUiNode.SetCompositeKeyHash);
        }
        runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, columnModifier);

        // This group stays open across the showInput branch and is closed by the composer.end(false)
        // after it, whether or not the branch runs.
        composer.startReplaceGroup(916341192);
        // Composer.Empty marks a slot with nothing remembered yet; each remember block below
        // compares against it to detect the first composition.
        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;

        if (needsFolder) {
            // The value is read before the remember group, so a change to the folder text still
            // reaches the field even when the cached setter is reused.
            String draft = (String) this.folderName.getValue();

            composer.startReplaceGroup(916342845);
            boolean draftChanged = composer.changed(this.folderName);
            Object draftSetter = composer.rememberedValue();
            // The setter is rebuilt only on first composition or when a different state object is
            // passed in; otherwise the same instance is reused across recompositions.
            if (draftChanged || draftSetter == empty) {
                draftSetter = new TextFieldSetter(this.folderName, 2);
                composer.updateRememberedValue(draftSetter);
            }
            Function1 onDraftChange = (Function1) draftSetter;
            composer.end(false);

            material3.OutlinedTextFieldKt.OutlinedTextField(draft, onDraftChange, SizeKt.FillWholeMaxWidth, false, null, FormLambdas.folderHintAltLabel,
                    null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

            // The hint takes space under the field, so it shows only while the keyboard is hidden.
            if (!this.keyboardShown) {
                material3.Typography typography = (material3.Typography) composer.consume(material3.TypographyKt.LocalTypography);
                text.TextStyle hintStyle = typography.bodySmall;

                material3.TextKt.Text("Your first message names the folder: one per corp, where every message and every team works, with the corp's rules.", 
                        null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            }
        }
        
        // Closes the group opened with 916341192. Every composer.startReplaceGroup needs one matching
        // composer.end(false).
        composer.end(false);

        // Row with the message field and the send button.
        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(AppTheme.compactPadding), ui.Alignment.CenterVertically, composer, 48);

        int rowKeyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

        Modifier.Companion baseModifier = ui.Modifier.Companion;
        ui.Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, baseModifier);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }

        runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
        runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            outline.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, node.ComposeUiNode.SetCompositeKeyHash);
        }
        runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, rowModifier);

        // Reading the value here subscribes this composition to the draft text, so typing
        // recomposes the field with the new string.
        runtime.MutableState messageState = this.textState;
        String text = (String) messageState.getValue();
        
        text.KeyboardOptions keyboardOptions = new text.KeyboardOptions(119);

        // Keyboard action that sends the message.
        composer.startReplaceGroup(1792079607);
        Function0 sendCallback = onSend;
        boolean sendChanged = composer.changed(sendCallback);
        Object sendHandler = composer.rememberedValue();
        // Rebuilt only when onSend is a different instance, so the keyboard actions keep a stable
        // handler between recompositions.
        if (sendChanged || sendHandler == empty) {
            sendHandler = new OneArgLambdas(1, sendCallback);
            composer.updateRememberedValue(sendHandler);
        }
        Function1 onKeyboardAction = (Function1) sendHandler;
        composer.end(false);

        text.KeyboardActions keyboardActions = new text.KeyboardActions(onKeyboardAction, 31);
        if (!(1.0f > 0.0f)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // With fill set to true, this weight gives the message field the row width the send button
        // leaves free.
        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);

        composer.startReplaceGroup(1792069146);
        boolean textChanged = composer.changed(messageState);
        Object textSetter = composer.rememberedValue();
        if (textChanged || textSetter == empty) {
            textSetter = new TextFieldSetter(messageState, 3);
            composer.updateRememberedValue(textSetter);
        }
        Function1 onTextChange = (Function1) textSetter;
        composer.end(false);

        // The label lambda is remembered under its own key and built from leadName and messages,
        // which supplies the field's label slot.
        material3.OutlinedTextFieldKt.OutlinedTextField(text, onTextChange, weight, false, null, null, runtime.ComposableLambdaKt.rememberComposableLambda(-2146205910, new PromptLabel(leadName, (List) messages), composer), null,
                keyboardOptions, keyboardActions, false, 4, 0, null, null, composer, 12582912, 100859904, 8028024);

        runtime.State sending = sendingState;
        Object label = "Send";
        // The sending flag picks the label: true gives "Sending…", false gives "Send".
        if (((Boolean) sending.getValue()).booleanValue()) {
            label = "Sending\u2026";
        }

        // Example: sending false with a non-null chat enables the button; sending true, or a null
        // chat, disables it even while the label reads "Send".
        boolean canSend = !((Boolean) sending.getValue()).booleanValue() && chat != null;

        AppUi.primaryButton((String) label, onSend, 
                SizeKt.widthIn$default(SizeKt.heightIn$default(baseModifier, 48, 0.0f, 2), 88, 0.0f, 2), 
                canSend, composer, 384, 0);
        // Closes the row node; the next line closes the column node opened before the folder
        // group.
        composer.end(true);                          
        composer.end(true);                          
        return kotlin.Unit.INSTANCE;
    }
}
