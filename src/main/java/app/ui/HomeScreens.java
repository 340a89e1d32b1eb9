/*
 * Composables for the app's home flow. AppScreen wraps the app in its theme, and AppTopBar draws
 * the title bar. SignInCard and SettingSwitchRow are reusable pieces, and NotificationsDialog
 * edits push switches kept in shared preferences. Every composable here follows the same pattern:
 * it opens a restart group with a fixed key, merges its own change checks into the incoming flags,
 * and skips when nothing changed. After endRestartGroup it stores a restart block that calls it
 * again with the same arguments. pages holds the fixed tour text.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.flow.AppTheme;
import app.flow.AppUi;
import app.flow.TourStop;
import forms.SignInForm;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutWeightElement;
import material3.SwitchKt;
import platform.AndroidCompositionLocals_androidKt;
import ui.Alignment;







public abstract class HomeScreens {
    /**
     * These are the tour pages. Their order in the array is the order of the list.
     */
    public static final List<TourStop> pages = CollectionsKt.listOf(new TourStop[] {
        new TourStop("Your corps, from your phone",
            "Each corp is a chat with its orchestrator. Say what you want done; it answers and proposes teams for the bigger pieces."),
        new TourStop("Your PC does the work",
            "Nimbo on your Windows or Linux PC runs the corp with your own Claude Code, Codex or a local model. A message sent here waits until that PC is on."),
        new TourStop("You approve every team",
            "Approve, change or decline a team before it starts, and allow or deny what it asks for, here, on your PC or on nimbo.example."),
        new TourStop("Schedule", "Your calendar with reminders and scheduled runs, the same one as on your PC."),
    });

    /**
     * Dismissing the dialog and its confirm button both lead to onFinish. onDone goes into the
     * settings content and onSkip into the switch callback, so the caller must supply all three.
     */
    public static final void NotificationsDialog(Function0 onDone, Function0 onSkip, Function0 onFinish, runtime.Composer composer, int i) {
        composer.startRestartGroup(1908418223);
        // Bits 4/2 describe onDone and bits 32/16 describe onSkip. onFinish adds no bit of its
        // own.
        int changed = i | (composer.changedInstance(onDone) ? 4 : 2) | (composer.changedInstance(onSkip) ? 32 : 16);
        // 146 is 0x92, so the dialog is skipped only when bit 0 is clear, bits 1, 4 and 7 are set,
        // and getSkipping() holds. Bit 7 can come only from i, because onFinish adds no bit.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LocalContext supplies the Context used for the preference read below; the same
            // Context is handed to ActionHandler and to the content lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1875804132);
            Object obj = composer.rememberedValue();
            boolean flag = true;
            runtime.StructuralEqualityPolicy empty = runtime.Composer.Empty;
            if (obj == empty) {
                // push preferences are read once and kept for the composition
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. Both switches read true when their key has never
                // been written.
                SharedPreferences prefs = context.getSharedPreferences("red0_push", 0);
                // The state holds a single SwitchState. With structural equality, writing a
                // SwitchState equal by equals() to the current one does not trigger recomposition.
                obj = runtime.SnapshotStateKt.mutableStateOf(new SwitchState(prefs.getBoolean("finished", true),
                        prefs.getBoolean("needsYou", true)), runtime.StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(obj);
            }
            // The content lambda and the switch callback both receive this same state object, so
            // one holder is shared by both.
            runtime.MutableState pushState = (runtime.MutableState) obj;
            // This end(false) closes the replace group opened just before the remembered read;
            // every startReplaceGroup needs its matching end.
            composer.end(false);
            composer.startReplaceGroup(1875806412);
            // The callback is rebuilt when the context changes or when onSkip's bits (mask 0x70)
            // equal 32.
            boolean callbackChanged = composer.changedInstance(context) | ((changed & 0x70) != 32 ? false : flag);
            Object next = composer.rememberedValue();
            if (callbackChanged || next == empty) {
                next = new ActionHandler(context, onSkip, pushState, 2);
                composer.updateRememberedValue(next);
            }
            Function1 onPushChange = (Function1) next;
            composer.end(false);
            // onFinish is passed as the dismiss request and is also wrapped for the confirm slot.
            // The nulls and zeros leave the remaining dialog parameters at their defaults.
            material3.AndroidAlertDialog_androidKt.AlertDialog(onFinish, runtime.ComposableLambdaKt.rememberComposableLambda(-351994009, new ContentLambdas(3, onFinish), composer), null, null,
                    ComposableSingletons.notificationsTitle,
                    runtime.ComposableLambdaKt.rememberComposableLambda(826396866, new NotificationSettingsContent(onPushChange, context, onDone, pushState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        // When endRestartGroup() returns a scope, its block receives a ScreenRecompose holding the same three
        // callbacks and i.
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogCardRestart(onDone, onSkip, onFinish, i, 0);
        }
    }

    /**
     * Root composable. It wraps a content lambda holding model in AppUi.theme, and that lambda is
     * remembered under a fixed key, so its identity survives recompositions.
     */
    public static final void AppScreen(AppViewModel model, runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(1109030651);
        // Bits 4/2 describe model. The screen is left out only when bits 0 and 1 read 2 and getSkipping()
        // holds.
        if ((((composer.changedInstance(model) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUi.theme(runtime.ComposableLambdaKt.rememberComposableLambda(-1798148872, new ContentLambdas(4, model), composer), composer, 6);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original i and model, so a rerun repeats this exact
            // call.
            scope.block = new AppScreenRestart(i, 1, model);
        }
    }

    /**
     * Top app bar with a fixed title slot. The caller's content is passed as the third argument,
     * and the colours come from the app theme, falling back to Material defaults.
     */
    public static final void AppTopBar(runtime.ComposableLambdaImpl content, runtime.Composer composer, int i) {
        composer.startRestartGroup(-687456652);
        // Only i's bits decide skipping, since content is not compared here. When bits 0 and 1
        // read 2 and getSkipping() is true, the bar is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.ComposableLambdaImpl slot = ComposableSingletons.red0Title;
            float heightToken = material3.TopAppBarDefaults.TopAppBarExpandedHeight;
            long surface = AppTheme.surface;
            long accent = AppTheme.accent;
            long unspecified = graphics.Color.Unspecified;
            material3.ColorScheme colorScheme = (material3.ColorScheme) composer.consume(material3.ColorSchemeKt.LocalColorScheme);
            material3.TopAppBarColors defaults = colorScheme.defaultTopAppBarColorsCached;
            if (defaults == null) {
                float sizeToken = tokens.TopAppBarSmallTokens.ContainerHeight;
                long containerDefault = material3.ColorSchemeKt.fromToken(colorScheme, 35);
                long scrolledDefault = material3.ColorSchemeKt.fromToken(colorScheme, tokens.TopAppBarSmallTokens.OnScrollContainerColor);
                long navigationDefault = material3.ColorSchemeKt.fromToken(colorScheme, tokens.TopAppBarSmallTokens.LeadingIconColor);
                long titleDefault = material3.ColorSchemeKt.fromToken(colorScheme, tokens.TopAppBarSmallTokens.HeadlineColor);
                long actionDefault = material3.ColorSchemeKt.fromToken(colorScheme, tokens.TopAppBarSmallTokens.TrailingIconColor);
                // The defaults are built once and kept on colorScheme.defaultTopAppBarColorsCached for later calls.
                defaults = colorScheme.defaultTopAppBarColorsCached = new material3.TopAppBarColors(containerDefault, scrolledDefault, navigationDefault,
                        titleDefault, actionDefault);
            }
            // 16L marks an unspecified colour; such slots fall back to the theme defaults
            long containerColor = surface == 16L ? defaults.containerColor : surface;
            // == and != forms both mean the same thing. For example, surface equal to 16L selects
            // defaults.containerColor as the container colour.
            long scrolledColor = unspecified != 16L ? unspecified : defaults.scrolledContainerColor;
            // The scrolled and navigation colours both come from unspecified, so when it equals
            // 16L both fall back to the Material defaults.
            long navigationColor = unspecified == 16L ? defaults.navigationIconContentColor : unspecified;
            // Title and actions both use accent, so a specified accent gives the title text and
            // the action icons one shared colour.
            long titleColor = accent != 16L ? accent : defaults.titleContentColor;
            long actionColor = accent == 16L ? defaults.actionIconContentColor : accent;
            // A fresh TopAppBarColors is built on every composition from the five choices above,
            // while defaults itself stays cached.
            material3.AppBarKt.TopAppBar(slot, null, content, 0.0F, null,
                    new material3.TopAppBarColors(containerColor, scrolledColor, navigationColor, titleColor, actionColor), composer, 3078);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarThemeRestart(content, i, 0);
        }
    }

    /**
     * Card showing a title and a body together with a SignInForm. The card's body is a
     * CardPageLambdas lambda remembered under a fixed key.
     */
    public static final void SignInCard(SignInForm callback, String title, String body, runtime.Composer composer, int i) {
        composer.startRestartGroup(-410883515);
        // Only callback is compared here. Bits 4 and 7 of the mask, which belong to title and
        // body, come from i alone.
        if ((((composer.changed(callback) ? 4 : 2) | i) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUi.card(null, runtime.ComposableLambdaKt.rememberComposableLambda(-1628939534, new CardPageLambdas(title, body, callback, 2), composer), composer, 48, 1);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is the kind 1 DialogCardRestart, which reruns SignInCard with
            // these three arguments.
            scope.block = new DialogCardRestart(callback, title, body, i, 1);
        }
    }

    /**
     * A row with a title and summary stacked at the start and a Switch at the end. It builds the
     * row and column layout nodes directly through the composer, and hands the switch the caller's
     * checked value and callback.
     */
    public static final void SettingSwitchRow(String title, String summary, boolean checked, Function1 onCheckedChange,
            runtime.Composer composer, int i) {
        composer.startRestartGroup(-1276814582);
        // Bits 256/128 describe checked and 2048/1024 describe onCheckedChange. The bits for title
        // and summary come only from i.
        int changed = i | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 1170 is 0x492. The row is left out only when bit 0 is clear, bits 1, 4, 7 and 10 are
        // set, and getSkipping() holds.
        if ((changed & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Vertical centring lines the switch up with the two-line text column.
            Alignment.Vertical verticalAlignment = ui.Alignment.CenterVertically;
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, composer, 48);
            // compoundKeyHash identifies this position in the composition and is stored on the
            // node below.
            int rowKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, ui.Modifier.Companion);
            node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = node.ComposeUiNode.Constructor;
            // startReusableNode opens the row's node group, which the last end(true) after the
            // switch closes.
            composer.startReusableNode();
            // A new node is made from nodeFactory when inserting is set. Otherwise useNode() is called instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
            // Updater.set writes a value to the node only when inserting or when it differs from
            // the last value written.
            runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
            runtime.Updater.set(composer, setLocals, rowLocals);
            Function2 setCompositeKey = node.ComposeUiNode.SetCompositeKeyHash;
            // The composite key is written when inserting is set or when the stored value differs from
            // rowKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                outline.Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = node.ComposeUiNode.SetModifier;
            runtime.Updater.set(composer, setModifier, rowModifier);
            // The weight must be greater than zero. 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With fill set, the text column takes the remaining row width, which leaves the
            // switch at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The column stacks the title above the summary from the top, aligned to the start.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifierKt.materializeModifier(composer, element);
            // The column reuses the row's node factory and setters; only its measure policy, key,
            // locals and modifier differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            runtime.Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                outline.Outlines.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            runtime.Updater.set(composer, setModifier, columnModifier);
            runtime.StaticProvidableCompositionLocal typographyLocal = material3.TypographyKt.LocalTypography;
            // The title uses the theme's titleSmall style and the default colour.
            material3.TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((material3.Typography) composer.consume(typographyLocal)).titleSmall, composer, 6, 0, 65534);
            text.TextStyle summaryStyle = ((material3.Typography) composer.consume(typographyLocal)).bodySmall;
            // The summary is drawn in AppTheme.muted with bodySmall, which sets it apart from the
            // title.
            material3.TextKt.Text(summary, null, AppTheme.muted, 0L, 0L, 0L, 0, false, 0, 0, summaryStyle, composer, 6, 0, 65530);
            // This closes the column. The second end(true) after the switch closes the row, so the
            // switch sits inside the row but outside the column.
            composer.end(true);
            // The shift moves checked's bits 256/128 down to 4/2 and onCheckedChange's bits
            // 2048/1024 down to 32/16. The mask 0x7e keeps only those two fields.
            SwitchKt.Switch(checked, onCheckedChange, null, false, null, composer, changed >> 6 & 0x7e);
            composer.end(true);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original i, not the merged changed value, so a rerun
            // recomputes the checks for checked and onCheckedChange.
            scope.block = new SwitchRowRecompose(title, summary, checked, onCheckedChange, i, 1);
        }
    }
}
