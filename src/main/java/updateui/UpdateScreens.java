/*
 * Composable for the update banner. For each AppUpdate it keeps three states: whether the user
 * pressed Update, the install status, and a retry count. Before Update is pressed it draws an
 * offer card with Update and Later. Afterwards, or at once when the update can't be installed in
 * the app, it draws a PanelContent card. Only for in-app updates does a LaunchedEffect run
 * UpdateInstallStarter, which is handed the status state.
 */
package updateui;

import android.content.Context;

import app.flow.AppUi;
import app.ui.PanelContent;
import app.update.AppUpdate;
import app.update.LaterLabels;
import app.update.UpdateInstallStarter;
import app.update.UpdateInstaller;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import platform.AndroidCompositionLocals_androidKt;

/** The update offer at the top of the corps page. */
public final class UpdateScreens {
    private UpdateScreens() {
    }

    /**
     * The banner with the version: Update when the app may fetch the update itself (a link on the
     * update host with its sha256 and size), else the card that sends the user to the update page;
     * Later calls onDismiss. After Update, the install card follows the in-app install, which a
     * LaunchedEffect keyed on the retry counter runs (Try again counts it up).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void UpdatePrompt(AppUpdate update, Function0 onDismiss, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1206375163);
        // LocalContext gives the Context of the hosting Android view; both the starter and the
        // panel receive it.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean inApp = UpdateInstaller.INSTANCE.isValidUpdate(update);
        // Started, the install state (null: starting) and the retry counter, kept per update.
        composer.startReplaceGroup(-1206372810);
        // An update that is not equal to the previous one makes a fresh set of states, so a newer
        // version starts again from the offer card.
        boolean updateChanged = composer.changed(update);
        Object held = composer.rememberedValue();
        if (updateChanged || held == runtime.Composer.Empty) {
            held = new runtime.MutableState[] {(runtime.MutableState) runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, runtime.StructuralEqualityPolicy.INSTANCE), (runtime.MutableState) runtime.SnapshotStateKt.mutableStateOf(null, runtime.StructuralEqualityPolicy.INSTANCE), (runtime.MutableState) runtime.SnapshotStateKt.mutableStateOf(0, runtime.StructuralEqualityPolicy.INSTANCE)};
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        runtime.MutableState started = ((runtime.MutableState[]) held)[0];
        runtime.MutableState status = ((runtime.MutableState[]) held)[1];
        runtime.MutableState retry = ((runtime.MutableState[]) held)[2];
        // An update that can't be installed in the app goes straight to the else branch, whatever
        // started holds.
        if (inApp && !((Boolean) started.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1206366951);
            AppUi.card(null, runtime.ComposableLambdaKt.rememberComposableLambda(-1206365530, (Function3) (scope, c, flags) -> {
                runtime.Composer cc = (runtime.Composer) c;
                material3.TextKt.Text("Red0 " + update.version + " is ready", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        ((material3.Typography) cc.consume(material3.TypographyKt.LocalTypography)).titleMedium, cc, 0, 0, 65534);
                AppUi.primaryButton("Update", () -> {
                    // Setting started recomposes this function into the else branch, which starts
                    // the install effect.
                    started.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, cc, 6, 12);
                // Later only calls onDismiss and leaves started, status and retry as they are.
                material3.ButtonKt.TextButton(onDismiss, null, false, null, null, null, LaterLabels.LATER, cc, 805306368, 510);
                return Unit.INSTANCE;
            }, composer), composer, 48, 1);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1206358417);
            if (inApp) {
                Function2 install = (scope, continuation) ->
                        new UpdateInstallStarter(context, update, status).start((Continuation) continuation);
                // The keys are the update and the retry count. A new count, for example going from
                // 0 to 1, cancels the running install and starts another; a recomposition with the
                // same keys leaves the running install alone.
                runtime.EffectsKt.LaunchedEffect(update, retry.getValue(), install, composer);
            }
            // PanelContent gets status and retry as the state objects, not their values, so it
            // follows later writes to them.
            AppUi.card(null, runtime.ComposableLambdaKt.rememberComposableLambda(-1206354129,
                    new PanelContent(inApp, update, context, onDismiss, status, retry, 2), composer), composer, 48, 1);
            composer.end(false);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        // The restart block keeps update, onDismiss and changed so the runtime can redraw this
        // banner on its own.
        if (scope != null) {
            scope.block = new app.ui.RestartLambdas(update, onDismiss, changed, 4);
        }
    }
}
