/*
 * Draws one text line chosen by whether the message list is empty: a prompt to say what is wanted,
 * or "Message " followed by the recipient.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromptLabel implements Function2 {
    public final Object messages;
    public final String recipient;

    public PromptLabel(String recipient, List messages) {
        this.messages = messages;
        this.recipient = recipient;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // Redrawing is skipped when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // messages is stored as Object and cast back to List here. With recipient "ops" and
            // one message, the text is "Message ops".
            material3.TextKt.Text(((List) this.messages).isEmpty() ? "Say what you want done" : "Message ".concat(this.recipient), null, 0L, 0L, 0L, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
