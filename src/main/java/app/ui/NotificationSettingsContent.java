package app.ui;

import android.content.Context;
import android.os.Build;

import app.flow.TourTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the notification explanation and the two switches, plus a warning and a settings button
 * when posting notifications is not permitted.
 */
public final class NotificationSettingsContent implements Function2 {
    public final Function1 onToggle;
    public final Context context;
    public final Function0 onOpenSettings;
    public final T.X_2 settingsState;

    public NotificationSettingsContent(Function1 onToggle, Context context, Function0 onOpenSettings, T.X_2 settingsState) {
        this.onToggle = onToggle;
        this.context = context;
        this.onOpenSettings = onOpenSettings;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        if ((flags & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }

        // Column layout
        E.N defaultArrangement = E.i_2.a;
        float dp = TourTheme.compactPadding;
        E.f_2 spacing = new E.f_2(dp);

        E.t_2 columnPolicy = E.r_2.a(spacing, f0.b_2.p, composer, 0);

        int keyHash = composer.P;
        T.h0_2 locals = composer.m();

        f0.q_2 modifier = f0.a_2.c(composer, f0.n_2.a);

        C0.k_2 nodeCompanion = C0.k_2.a;
        nodeCompanion.getClass();
        C0.i_2 factory = C0.j_2.b;

        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }

        // set slots
        T.d.P(composer, C0.j_2.f, columnPolicy);
        T.d.P(composer, C0.j_2.e, locals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
            A.x_2.j(keyHash, composer, keyHash, C0.j_2.g);
        }
        T.d.P(composer, C0.j_2.d, modifier);

        T.P0_2 typographyLocal = Q.s1_2.a;
        // Typography is read once. Style k is used for the body text and style l for the warning.
        Q.r1_2 materialType = (Q.r1_2) composer.k(typographyLocal);
        L0.I_2 bodyColorStyle = materialType.k;

        Q.k1_2.b("Red0 tells this phone what happens in your corps. Nothing comes while Red0 is in front on your PC.", 
                null, TourTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, bodyColorStyle, composer, 6, 0, 65530);

        // "needs you" toggle
        boolean needsYou = ((SwitchState) this.settingsState.getValue()).needsYou;
        
        composer.S(-1754741200);
        boolean toggleChanged = composer.f(this.onToggle);
        Object needsYouHandler = composer.I();
        T.Q_2 empty = T.l_2.a;
        // A handler is rebuilt only when onToggle changes or the slot is empty. Mode 0 makes it
        // write the needsYou field.
        if (toggleChanged || needsYouHandler == empty) {
            needsYouHandler = new NotificationToggle(this.onToggle, this.settingsState, 0);
            composer.b0(needsYouHandler);
        }
        Function1 needsYouLambda = (Function1) needsYouHandler;
        composer.p(false);

        OnboardingScreens.SettingSwitchRow("When something needs you", "A question, an approval or a vote.", needsYou, needsYouLambda, composer, 54);

        // finished toggle
        boolean finished = ((SwitchState) this.settingsState.getValue()).finished;
        
        composer.S(-1754737104);
        boolean toggleChanged1 = composer.f(this.onToggle);
        Object finishedHandler = composer.I();
        // Mode 1 makes this handler write the finished field.
        if (toggleChanged1 || finishedHandler == empty) {
            finishedHandler = new NotificationToggle(this.onToggle, this.settingsState, 1);
            composer.b0(finishedHandler);
        }
        Function1 finishedLambda = (Function1) finishedHandler;
        composer.p(false);

        OnboardingScreens.SettingSwitchRow("When a team finishes", "With what it did.", finished, finishedLambda, composer, 54);

        // Warning and settings button when notifications are not permitted (API 33+)
        composer.S(-1754735150);
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "context");
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions the
        // warning never shows. Any nonzero result means the permission is not granted.
        if (Build.VERSION.SDK_INT >= 33 && ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            Q.k1_2.b("Android has notifications off for Red0.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, 
                    ((Q.r1_2) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
            
            b0.a_2 buttonContent = ComposableSingletons.lambda14;
            Q.M0_2.f(this.onOpenSettings, null, false, null, null, null, buttonContent, composer, 805306368, 510);
        }
        composer.p(false);

        // Closes the column opened above.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
