/*
 * Composes the notification settings panel: a column with an intro text, two switch rows and, when
 * Android blocks notifications, a warning and a button. Both switches take their checked value
 * from the SwitchState in settingsState. Each one reports a flip through a NotificationToggle that
 * wraps the same onToggle and settingsState and is told which flag it owns by mode 0 or 1. This
 * code only reads settingsState; new states go out through onToggle. The turn-on button calls
 * onTurnOn.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import app.flow.AppTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;


public final class NotificationSettingsContent implements Function2 {
    public final Function1 onToggle;
    public final Context context;
    public final Function0 onTurnOn;
    public final runtime.MutableState settingsState;

    public NotificationSettingsContent(Function1 onToggle, Context context, Function0 onTurnOn, runtime.MutableState settingsState) {
        this.onToggle = onToggle;
        this.context = context;
        this.onTurnOn = onTurnOn;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // With the low two bits equal to 2 and the composer skipping, inputs are unchanged, so the
        // whole group is skipped and nothing is emitted.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // Column layout
        Arrangement.Horizontal defaultArrangement = layout.Arrangement.Start;
        float dp = AppTheme.compactPadding;
        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(dp);

        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(spacing, ui.Alignment.Start, composer, 0);

        // Captured before the node starts, so the hash and locals belong to this call site.
        int keyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

        ui.Modifier modifier = ui.ComposedModifierKt.materializeModifier(composer, ui.Modifier.Companion);

        node.ComposeUiNode nodeCompanion = node.ComposeUiNode.Companion;
        nodeCompanion.getClass();
        Function0 factory = node.ComposeUiNode.Constructor;

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        // set slots
        runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, columnPolicy);
        runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
        // The key hash is written on insertion, or when the remembered value no longer matches,
        // which avoids redundant node updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            outline.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, node.ComposeUiNode.SetCompositeKeyHash);
        }
        runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, modifier);

        runtime.StaticProvidableCompositionLocal typographyLocal = material3.TypographyKt.LocalTypography;
        // Typography is read once. bodyMedium is used for the body text and bodySmall for the warning.
        material3.Typography materialType = (material3.Typography) composer.consume(typographyLocal);
        text.TextStyle bodyColorStyle = materialType.bodyMedium;

        material3.TextKt.Text("Red0 tells this phone what happens in your corps. Nothing comes while Red0 is in front on your PC.", 
                null, AppTheme.lavender, 0L, 0L, 0L, 0, false, 0, 0, bodyColorStyle, composer, 6, 0, 65530);

        // "needs you" toggle
        boolean needsYou = ((SwitchState) this.settingsState.getValue()).needsYou;
        
        composer.startReplaceGroup(-1754741200);
        boolean toggleChanged = composer.changed(this.onToggle);
        Object needsYouHandler = composer.rememberedValue();
        runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
        // Keyed only on onToggle; the same settingsState object is captured for the handler's
        // lifetime.
        if (toggleChanged || needsYouHandler == empty) {
            // Mode 0 makes the handler replace the needsYou flag.
            needsYouHandler = new NotificationToggle(this.onToggle, this.settingsState, 0);
            composer.updateRememberedValue(needsYouHandler);
        }
        Function1 needsYouLambda = (Function1) needsYouHandler;
        composer.end(false);

        HomeScreens.SettingSwitchRow("When something needs you", "A question, an approval or a vote.", needsYou, needsYouLambda, composer, 54);

        // finished toggle
        boolean finished = ((SwitchState) this.settingsState.getValue()).finished;
        
        composer.startReplaceGroup(-1754737104);
        boolean toggleChanged1 = composer.changed(this.onToggle);
        Object finishedHandler = composer.rememberedValue();
        if (toggleChanged1 || finishedHandler == empty) {
            // Mode 1 makes the handler replace the finished flag.
            finishedHandler = new NotificationToggle(this.onToggle, this.settingsState, 1);
            composer.updateRememberedValue(finishedHandler);
        }
        Function1 finishedLambda = (Function1) finishedHandler;
        composer.end(false);

        HomeScreens.SettingSwitchRow("When a team finishes", "With what it did.", finished, finishedLambda, composer, 54);

        // Warning and settings button when notifications are not permitted (API 33+)
        composer.startReplaceGroup(-1754735150);
        Context ctx = this.context;
        // Throws at once when context is null, before the permission check uses it.
        Intrinsics.checkNotNullParameter(ctx, "context");
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions the
        // warning never shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // The typography local is consumed again here to take bodySmall for the warning line.
            material3.TextKt.Text("Android has notifications off for Red0.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, 
                    ((material3.Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 65534);
            
            runtime.ComposableLambdaImpl buttonContent = ComposableSingletons.turnOnLabel;
            material3.ButtonKt.TextButton(this.onTurnOn, null, false, null, null, null, buttonContent, composer, 805306368, 510);
        }
        composer.end(false);

        // Closes the column node started with startReusableNode above.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
