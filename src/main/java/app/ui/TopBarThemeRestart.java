/*
 * Restart block for two wrappers around one content lambda: when the runtime invokes it with a
 * Composer, it repeats the wrapper call that kind selects. Both branches rebuild their flags from
 * the constant 7.
 */
package app.ui;

import app.flow.AppUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;




/**
 * Kind 0 wraps content in HomeScreens.AppTopBar. Every other kind wraps it in AppUi.theme.
 */
public final class TopBarThemeRestart implements Function2 {
    public final int kind;
    public final runtime.ComposableLambdaImpl content;

    public TopBarThemeRestart(runtime.ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // composerObj must be a Composer. The next line makes a null change argument fail with
        // NullPointerException and a non-Integer one fail with ClassCastException.
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedChanged = runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    HomeScreens.AppTopBar(content, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    AppUi.theme(content, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
