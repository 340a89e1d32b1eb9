package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.flow.TourTheme;
import app.flow.TourUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The corp folder card: a text field for the folder, a hint, and buttons to save or cancel.
 **/
public final class FolderEditor implements Function3 {
    public final T.X_2 folderName;
    public final T.X_2 folderError;
    public final T.X_2 saved;
    public final Function1 scope;
    public final SignInViewModel chatRoom;
    public final String corpId;

    public FolderEditor(SignInViewModel chatRoom, T.X_2 folderName, T.X_2 folderError, T.X_2 saved, Function1 scope, String corpId) {
        this.folderName = folderName;
        this.folderError = folderError;
        this.saved = saved;
        this.scope = scope;
        this.chatRoom = chatRoom;
        this.corpId = corpId;
    }

    /**
     * Fills the folder card: a title, a text field showing folderName, a hint, then a row with
     * Save and Cancel.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        E.u_2 columnScope = (E.u_2) scopeObj;
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The card scope receiver must be non-null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SuciaCard");
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            T.P0_2 localColors = Q.s1_2.a;
            Q.k1_2.b("Folder", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((Q.r1_2) composer.k(localColors)).h, composer, 6, 0, 65534);
            T.X_2 folderName = this.folderName;
            String fieldValue = (String) folderName.getValue();
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            composer.S(916222397);
            boolean nameChanged = composer.f(folderName);
            Object setter = composer.I();
            T.Q_2 empty = T.l_2.a;
            // The setter is rebuilt only when the folderName holder changes, so the field keeps
            // one callback across passes.
            if (nameChanged || setter == empty) {
                setter = new TextFieldSetter(folderName, 1);
                composer.b0(setter);
            }
            Function1 onValueChange = (Function1) setter;
            composer.p(false);
            Q.D0_2.a(fieldValue, onValueChange, fillMax, false, null, FormLambdas.folderHintLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573248,
                    12582912, 8257464);
            L0.I_2 secondaryStyle = ((Q.r1_2) composer.k(localColors)).l;
            Q.k1_2.b("One folder per corp: every message and every team works there, with the corp's rules. Change it between turns.",
                    null, TourTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, secondaryStyle, composer, 6, 0, 65530);
            E.N topArrangement = E.i_2.a;
            float compactPadding = TourTheme.compactPadding;
            // The buttons sit in a row spaced by compactPadding.
            E.f0_2 rowPolicy = E.d0_2.b(new E.f_2(compactPadding), f0.b_2.m, composer, 0);
            int rowKey = composer.P;
            T.h0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.c(composer, f0.n_2.a);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            T.d.P(composer, C0.j_2.f, rowPolicy);
            T.d.P(composer, C0.j_2.e, rowLocals);
            C0.h_2 setKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                A.x_2.j(rowKey, composer, rowKey, setKey);
            }
            T.d.P(composer, C0.j_2.d, rowMaterialized);
            // Every input passed to CreateFolderAction must be in this change check. A captured
            // value left out here would stay stale in the stored action.
            composer.S(1791945625);
            T.X_2 name = this.folderName;
            boolean changedName = composer.f(name);
            T.X_2 folderError = this.folderError;
            boolean changedError = changedName | composer.f(folderError);
            T.X_2 saved = this.saved;
            boolean changedSaved = changedError | composer.f(saved);
            Function1 scope = this.scope;
            boolean changedScope = changedSaved | composer.f(scope);
            SignInViewModel chatRoom = this.chatRoom;
            boolean changedRoom = changedScope | composer.h(chatRoom);
            String corpId = this.corpId;
            boolean changedAll = composer.f(corpId) | changedRoom;
            Object saveAction = composer.I();
            if (changedAll || saveAction == empty) {
                CreateFolderAction action = new CreateFolderAction(chatRoom, name, folderError, saved, scope, corpId);
                composer.b0(action);
                saveAction = action;
            }
            Function0 onSave = (Function0) saveAction;
            composer.p(false);
            // Save checks the name in CreateFolderAction. An unnamed folder shows an error instead
            // of starting an update.
            TourUi.secondaryButton("Save the folder", onSave, null, false, composer, 6, 12);
            composer.S(1791951651);
            boolean savedChanged = composer.f(saved);
            Object cancelAction = composer.I();
            // Cancel is rebuilt only when saved changes.
            if (savedChanged || cancelAction == empty) {
                cancelAction = new CounterAction(saved, 3);
                composer.b0(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            composer.p(false);
            TourUi.secondaryButton("Cancel", onCancel, null, false, composer, 6, 12);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
