/*
 * Draws the body of the folder card inside a column: a title, a text field bound to folderName, a
 * hint line, then a row with Save and Cancel buttons. Typing writes into folderName through a
 * remembered setter. Save runs a SaveFolderAction built from the view model, the three states,
 * runAction and corpId, and Cancel runs an action over showFolder. Each callback is cached in the
 * composer's slot table and is rebuilt only when one of its inputs changes, so recomposition
 * reuses the same objects. Every startReplaceGroup and startReusableNode call must stay paired
 * with its end call in this order.
 */
package app.ui;

import app.flow.AppTheme;
import app.flow.AppUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.FillElement;
import layout.SizeKt;




/**
 * The corp folder card: a text field for the folder, a hint, and buttons to save or cancel.
 **/
public final class FolderEditor implements Function3 {
    /**
     * These states come from the caller. The editor reads folderName for the field and passes all
     * three on to the actions.
     */
    public final runtime.MutableState folderName;
    public final runtime.MutableState folderError;
    public final runtime.MutableState showFolder;
    public final Function1 runAction;
    public final AppViewModel viewModel;
    public final String corpId;

    public FolderEditor(AppViewModel viewModel, runtime.MutableState folderName, runtime.MutableState folderError, runtime.MutableState showFolder, Function1 runAction, String corpId) {
        this.folderName = folderName;
        this.folderError = folderError;
        this.showFolder = showFolder;
        this.runAction = runAction;
        this.viewModel = viewModel;
        this.corpId = corpId;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        layout.ColumnScope columnScope = (layout.ColumnScope) scopeObj;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SuciaCard");
        // When the masked flags equal 16 and the composer allows skipping, the body is skipped and
        // the earlier output is kept. For example, changed 0x10 gives 0x10 & 0x11 = 16 and skips,
        // while changed 0x11 gives 17 and draws again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.StaticProvidableCompositionLocal localColors = material3.TypographyKt.LocalTypography;
            // The typography comes from the composition local through consume, and the same local
            // is read again below for the bodySmall hint style.
            material3.TextKt.Text("Folder", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(localColors)).titleMedium, composer, 6, 0, 65534);
            runtime.MutableState folderName = this.folderName;
            String fieldValue = (String) folderName.getValue();
            FillElement fillMax = SizeKt.FillWholeMaxWidth;
            // A replace group with a fixed key gives the remembered setter a stable slot, and
            // end(false) must close it before the row starts.
            composer.startReplaceGroup(916222397);
            boolean nameChanged = composer.changed(folderName);
            Object setter = composer.rememberedValue();
            runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
            // The composer holds Composer.Empty until a value is first stored, so the setter is
            // built on the first pass and again only when the folderName state object itself is
            // swapped.
            if (nameChanged || setter == empty) {
                setter = new TextFieldSetter(folderName, 1);
                composer.updateRememberedValue(setter);
            }
            Function1 onValueChange = (Function1) setter;
            composer.end(false);
            material3.OutlinedTextFieldKt.OutlinedTextField(fieldValue, onValueChange, fillMax, false, null, FormLambdas.folderHintLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573248,
                    12582912, 8257464);
            text.TextStyle secondaryStyle = ((material3.Typography) composer.consume(localColors)).bodySmall;
            material3.TextKt.Text("One folder per corp: every message and every team works there, with the corp's rules. Change it between turns.",
                    null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, secondaryStyle, composer, 6, 0, 65530);
            Arrangement.Horizontal topArrangement = layout.Arrangement.Start;
            float compactPadding = AppTheme.compactPadding;
            // The row aligns its children to the top and puts compactPadding between the two
            // buttons.
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(compactPadding), ui.Alignment.Top, composer, 0);
            int rowKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, ui.Modifier.Companion);
            node.ComposeUiNode.Companion.getClass();
            Function0 factory = node.ComposeUiNode.Constructor;
            // On the first composition a new layout node is created from the factory. On later
            // passes the existing node is reused, and only its policy, locals, key and modifier
            // are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setKey = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored value differs from
            // rowKey, so unchanged passes skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                outline.Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, rowMaterialized);
            // Every input passed to SaveFolderAction must be in this change check. A captured
            // value left out here would stay stale in the stored action.
            composer.startReplaceGroup(1791945625);
            runtime.MutableState name = this.folderName;
            boolean changedName = composer.changed(name);
            runtime.MutableState folderError = this.folderError;
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // sees the same sequence of checks even after one input has already changed.
            boolean changedError = changedName | composer.changed(folderError);
            runtime.MutableState showFolder = this.showFolder;
            boolean changedSaved = changedError | composer.changed(showFolder);
            Function1 runAction = this.runAction;
            boolean changedScope = changedSaved | composer.changed(runAction);
            AppViewModel viewModel = this.viewModel;
            // viewModel is compared by instance through changedInstance, while the other inputs go
            // through changed.
            boolean changedRoom = changedScope | composer.changedInstance(viewModel);
            String corpId = this.corpId;
            boolean changedAll = composer.changed(corpId) | changedRoom;
            Object saveAction = composer.rememberedValue();
            // If only corpId differs from the last pass, changedAll is true and a new action
            // replaces the stored one. With no changes, the stored action is reused.
            if (changedAll || saveAction == empty) {
                SaveFolderAction action = new SaveFolderAction(viewModel, name, folderError, showFolder, runAction, corpId);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            Function0 onSave = (Function0) saveAction;
            composer.end(false);
            // Save checks the name in SaveFolderAction. An unnamed folder shows an error instead
            // of starting an update.
            AppUi.secondaryButton("Save the folder", onSave, null, false, composer, 6, 12);
            composer.startReplaceGroup(1791951651);
            boolean savedChanged = composer.changed(showFolder);
            Object cancelAction = composer.rememberedValue();
            // The cancel action depends only on showFolder, so it is rebuilt only when that state
            // object changes.
            if (savedChanged || cancelAction == empty) {
                cancelAction = new SingleStateAction(showFolder, 3);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            composer.end(false);
            AppUi.secondaryButton("Cancel", onCancel, null, false, composer, 6, 12);
            // This closes the row node opened by startReusableNode, which makes both buttons its
            // children.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
