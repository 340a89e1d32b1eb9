/*
 * A one-argument value-change handler that stores whatever it is given into a single state holder
 * and returns Unit. The kind passed at construction selects the cast and null check; any int is
 * accepted, and values outside 0–12 fall to the UpdateState branch.
 */
package app.ui;

import app.update.UpdateState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes an incoming value into one state holder, and kind decides the expected type. Kinds 0–6
 * and 8–11 require a non-null String, 7 a Boolean, 12 a String that may be null, and any other
 * kind an UpdateState. A value of the wrong type throws ClassCastException.
 */
public final class TextFieldSetter implements Function1 {
    /**
     * Written on every invoke and never read here, so the previous value has no effect.
     */
    public final runtime.MutableState state;
    /**
     * Fixed at construction, so one instance always takes the same branch of invoke.
     */
    public final int kind;

    public TextFieldSetter(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each call replaces the state's value outright; no comparison with the old value is made
     * before setValue.
     */
    @Override
    public final Object invoke(Object value) {
        // The cases for kinds 0–6 and 8–11 differ only in their case label; each casts, checks for
        // null and stores the String.
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // Throws when text is null, naming the parameter "it", so a null never reaches the
                // state for these kinds.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = ChatScreens.repeatOptions;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = ChatScreens.repeatOptions;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = ChatScreens.repeatOptions;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = ChatScreens.repeatOptions;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = ChatScreens.repeatOptions;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = ChatScreens.repeatOptions;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                // Unboxing a null value throws NullPointerException before setValue; the result is
                // boxed again with Boolean.valueOf.
                boolean checked = ((Boolean) value).booleanValue();
                List options = ChatScreens.repeatOptions;
                // The state ends up holding a Boolean, not a String as in most other kinds.
                this.state.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = ChatScreens.repeatOptions;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = ChatScreens.repeatOptions;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = ChatScreens.repeatOptions;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = ChatScreens.repeatOptions;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 12:
                // There is no null check, so a null value passes the cast and is stored as is.
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            default:
                // Casting null to UpdateState succeeds, so a null value is stored here too; any
                // other type throws.
                this.state.setValue((UpdateState) value);
                return Unit.INSTANCE;
        }
    }
}
