package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.flow.TourTheme;
import app.flow.TourUi;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the draft field and folder hint when showInput is set, then a row with the message field
 * and the send button.
 */
public final class MessageComposer implements Function2 {
    public final boolean showInput;
    public final T.X_2 draftState;
    public final boolean hasFolder;
    public final Function0 onSend;
    public final T.X_2 textState;
    public final OrgChat chatTarget;
    public final Object messages;
    public final String corpName;
    public final T.X_2 sendingState;

    public MessageComposer(boolean showInput, T.X_2 draftState, boolean hasFolder, Function0 onSend, T.X_2 textState, OrgChat chatTarget, List messages, String corpName, T.X_2 sendingState) {
        this.showInput = showInput;
        this.draftState = draftState;
        this.hasFolder = hasFolder;
        this.onSend = onSend;
        this.textState = textState;
        this.chatTarget = chatTarget;
        this.messages = messages;
        this.corpName = corpName;
        this.sendingState = sendingState;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // When the low two bits of flags equal 2 and composer.z() holds, nothing is emitted and
        // the unit value is returned.
        if ((flags & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }

        // Padded full-size column holding the draft field and the folder hint.
        f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(
                androidx.compose.foundation.layout.c_2.a, TourTheme.defaultPadding);

        E.N defaultArrangement = E.i_2.a;
        E.t_2 columnPolicy = E.r_2.a(new E.f_2(TourTheme.compactPadding), f0.b_2.p, composer, 0);

        int columnKeyHash = composer.P;
        T.h0_2 columnLocals = composer.m();

        f0.q_2 columnModifier = f0.a_2.c(composer, paddedModifier);

        composer.V();
        if (composer.O) {
            composer.l(C0.j_2.b);
        } else {
            composer.e0();
        }

        T.d.P(composer, C0.j_2.f, columnPolicy);
        T.d.P(composer, C0.j_2.e, columnLocals);
        // The key hash is written only when composer.O is set or the stored value differs from
        // columnKeyHash.
        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
            A.x_2.j(columnKeyHash, composer, columnKeyHash, C0.j_2.g);
        }
        T.d.P(composer, C0.j_2.d, columnModifier);

        // This group stays open across the showInput branch and is closed by the composer.p(false)
        // after it, whether or not the branch runs.
        composer.S(916341192);
        T.Q_2 empty = T.l_2.a;

        if (showInput) {
            String draft = (String) this.draftState.getValue();

            composer.S(916342845);
            boolean draftChanged = composer.f(this.draftState);
            Object draftSetter = composer.I();
            // A new setter is built only when draftState changed or the slot still holds the empty
            // marker; otherwise the stored one is reused.
            if (draftChanged || draftSetter == empty) {
                draftSetter = new TextFieldSetter(this.draftState, 2);
                composer.b0(draftSetter);
            }
            Function1 onDraftChange = (Function1) draftSetter;
            composer.p(false);

            Q.D0_2.a(draft, onDraftChange, androidx.compose.foundation.layout.c_2.a, false, null, FormLambdas.folderHintAltLabel,
                    null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

            // The hint appears only before a folder exists.
            if (!this.hasFolder) {
                Q.r1_2 typography = (Q.r1_2) composer.k(Q.s1_2.a);
                L0.I_2 hintStyle = typography.l;

                Q.k1_2.b("Your first message names the folder: one per corp, where every message and every team works, with the corp's rules.", 
                        null, TourTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            }
        }
        
        // Closes the group opened with 916341192. Every composer.S needs one matching
        // composer.p(false).
        composer.p(false);

        // Row with the message field and the send button.
        E.f0_2 rowPolicy = E.d0_2.b(new E.f_2(TourTheme.compactPadding), f0.b_2.n, composer, 48);

        int rowKeyHash = composer.P;
        T.h0_2 rowLocals = composer.m();

        f0.n_2 baseModifier = f0.n_2.a;
        f0.q_2 rowModifier = f0.a_2.c(composer, baseModifier);

        composer.V();
        if (composer.O) {
            composer.l(C0.j_2.b);
        } else {
            composer.e0();
        }

        T.d.P(composer, C0.j_2.f, rowPolicy);
        T.d.P(composer, C0.j_2.e, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
            A.x_2.j(rowKeyHash, composer, rowKeyHash, C0.j_2.g);
        }
        T.d.P(composer, C0.j_2.d, rowModifier);

        T.X_2 messageState = this.textState;
        String text = (String) messageState.getValue();
        
        I.d0_2 keyboardOptions = new I.d0_2(119);

        // Keyboard action that sends the message.
        composer.S(1792079607);
        // The same onSend backs both the keyboard action and the button.
        Function0 sendCallback = onSend;
        boolean sendChanged = composer.f(sendCallback);
        Object sendHandler = composer.I();
        if (sendChanged || sendHandler == empty) {
            sendHandler = new ActionDispatcher(1, sendCallback);
            composer.b0(sendHandler);
        }
        Function1 onKeyboardAction = (Function1) sendHandler;
        composer.p(false);

        I.c0_2 keyboardActions = new I.c0_2(onKeyboardAction, 31);
        if (!(1.0f > 0.0f)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);

        composer.S(1792069146);
        boolean textChanged = composer.f(messageState);
        Object textSetter = composer.I();
        if (textChanged || textSetter == empty) {
            textSetter = new TextFieldSetter(messageState, 3);
            composer.b0(textSetter);
        }
        Function1 onTextChange = (Function1) textSetter;
        composer.p(false);

        // The placeholder is built from corpName and messages.
        Q.D0_2.a(text, onTextChange, weight, false, null, null, b0.f_2.b(-2146205910, new PromptLabel(corpName, (List) messages), composer), null,
                keyboardOptions, keyboardActions, false, 4, 0, null, null, composer, 12582912, 100859904, 8028024);

        T.O0_2 sending = sendingState;
        Object label = "Send";
        // The label reads "Sending…" for as long as sendingState holds true.
        if (((Boolean) sending.getValue()).booleanValue()) {
            label = "Sending\u2026";
        }

        // The button is disabled while a send is running and while there is no chatTarget, so a
        // second send cannot start mid-send.
        boolean canSend = !((Boolean) sending.getValue()).booleanValue() && chatTarget != null;

        TourUi.tourButton((String) label, onSend, 
                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.e(baseModifier, 48, 0.0f, 2), 88, 0.0f, 2), 
                canSend, composer, 384, 0);
        // The first call closes the row and the second closes the column, in reverse order of
        // opening.
        composer.p(true);                          
        composer.p(true);                          
        return kotlin.Unit.INSTANCE;
    }
}
