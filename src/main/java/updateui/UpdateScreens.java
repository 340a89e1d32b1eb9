package updateui;

import android.content.Context;

import app.flow.TourUi;
import app.ui.PanelContent;
import app.update.AppUpdate;
import app.update.LaterButtonStyles;
import app.update.UpdateInstallStarter;
import app.update.UpdateInstaller;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
    public static void UpdatePrompt(AppUpdate update, Function0 onDismiss, T.p_2 composer, int changed) {
        composer.U(-1206375163);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean inApp = UpdateInstaller.INSTANCE.isValidUpdate(update);
        // Started, the install state (null: starting) and the retry counter, kept per update.
        composer.S(-1206372810);
        boolean updateChanged = composer.f(update);
        Object held = composer.I();
        if (updateChanged || held == T.l_2.a) {
            held = new T.X_2[] {(T.X_2) T.d.I(Boolean.FALSE, T.Q_2.i), (T.X_2) T.d.I(null, T.Q_2.i), (T.X_2) T.d.I(0, T.Q_2.i)};
            composer.b0(held);
        }
        composer.p(false);
        T.X_2 started = ((T.X_2[]) held)[0];
        T.X_2 status = ((T.X_2[]) held)[1];
        T.X_2 retry = ((T.X_2[]) held)[2];
        if (inApp && !((Boolean) started.getValue()).booleanValue()) {
            composer.S(-1206366951);
            TourUi.topBar(null, b0.f_2.b(-1206365530, (Function3) (scope, c, flags) -> {
                T.p_2 cc = (T.p_2) c;
                Q.k1_2.b("Red0 " + update.version + " is ready", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        ((Q.r1_2) cc.k(Q.s1_2.a)).h, cc, 0, 0, 65534);
                TourUi.tourButton("Update", () -> {
                    started.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, cc, 6, 12);
                Q.M0_2.f(onDismiss, null, false, null, null, null, LaterButtonStyles.LATER_STYLE, cc, 805306368, 510);
                return Unit.INSTANCE;
            }, composer), composer, 48, 1);
            composer.p(false);
        } else {
            composer.S(-1206358417);
            if (inApp) {
                Function2 install = (scope, continuation) ->
                        new UpdateInstallStarter(context, update, status).start((Continuation) continuation);
                T.d.f(update, retry.getValue(), install, composer);
            }
            TourUi.topBar(null, b0.f_2.b(-1206354129,
                    new PanelContent(inApp, update, context, onDismiss, status, retry, 2), composer), composer, 48, 1);
            composer.p(false);
        }
        T.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionDispatcher2(update, onDismiss, changed, 4);
        }
    }
}
