/*
 * Builds the app's Material 3 theme once at class load and offers composables that dress buttons,
 * cards, chips, pages and empty states in it. The static block turns AppTheme's constants into a
 * font family, colour scheme, typography and shapes, and theme hands these to MaterialTheme for
 * everything inside it. Each composable opens a restart group, works out which arguments changed,
 * skips when nothing did, and otherwise draws through Material 3. On exit it stores a restart
 * lambda that replays the call. Both button styles share pressScale through a remembered
 * interaction source.
 */
package app.flow;

import app.ui.CardPageLambdas;
import app.ui.ChatScreenPageRestart;
import app.ui.ChipsCardLabelLambdas;
import app.ui.ContentLambdas;
import app.ui.OneArgLambdas;
import app.ui.OptionsEmptyStateLambdas;
import app.ui.TopBarThemeRestart;
import font.Font;
import font.FontKt;
import foundation.BorderStroke;
import graphics.GraphicsLayerModifierKt;
import graphics.SolidColor;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingValues;
import layout.SizeKt;
import material3.ButtonColors;
import material3.ButtonKt;
import material3.CardColors;
import material3.CardKt;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.MaterialThemeKt;
import material3.Shapes;
import material3.Typography;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;
import runtime.StaticProvidableCompositionLocal;
import runtime.StructuralEqualityPolicy;
import shape.RoundedCornerShapeKt;
import ui.Modifier;











/**
 * Shared theme values and composables for the tour screens. Every composable here follows the
 * Compose calling convention: a `changed` bitmask with one 3-bit slot per parameter, and a
 * `defaults` bitmask marking which arguments the caller left at their default value.
 */
public abstract class AppUi {

    /**
     * All four are built in the static block below, before any composable here can read them.
     */
    public static final font.FontListFontFamily fontFamily;
    public static final ColorScheme colorScheme;
    public static final Typography typography;
    public static final Shapes shapes;

    static {
        // One face per weight. The typography below reuses these same weight locals, so every
        // style it builds has a matching face in the family.
        Font[] fontArr = new Font[5];
        font.FontWeight bodyWeight = font.FontWeight.W400;
        // The integer is the font file's resource identifier. Each file must be paired with its
        // own weight, or styles at that weight render with the wrong face.
        fontArr[0] = FontKt.Font(2131296259, bodyWeight);
        fontArr[1] = FontKt.Font(2131296258, font.FontWeight.W500);
        font.FontWeight labelWeight = font.FontWeight.W600;
        fontArr[2] = FontKt.Font(2131296260, labelWeight);
        font.FontWeight headlineWeight = font.FontWeight.W700;
        fontArr[3] = FontKt.Font(2131296256, headlineWeight);
        font.FontWeight displayWeight = font.FontWeight.W800;
        fontArr[4] = FontKt.Font(2131296257, displayWeight);
        // A style's fontWeight selects among these five faces when text is drawn in this family.
        fontFamily = new font.FontListFontFamily(ArraysKt.asList(fontArr));

        StaticProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
        // The colour roles are positional. Moving one argument hands that colour to a different
        // role.
        colorScheme = new ColorScheme(
                AppTheme.primary, AppTheme.background, AppTheme.primaryContainer, AppTheme.white,
                AppTheme.primaryContainer, AppTheme.primary, AppTheme.background, AppTheme.accentContainer,
                AppTheme.textPrimary, AppTheme.info, AppTheme.background, AppTheme.infoContainer,
                AppTheme.info, AppTheme.background, AppTheme.textPrimary, AppTheme.background,
                AppTheme.textPrimary, AppTheme.surfaceVariant, AppTheme.textSecondary, graphics.Color.Transparent,
                AppTheme.textPrimary, AppTheme.background, AppTheme.error, AppTheme.background,
                AppTheme.errorContainer, AppTheme.error, AppTheme.outline, AppTheme.outline,
                graphics.Color.Black, AppTheme.surfaceVariant, AppTheme.background, AppTheme.surfaceHigh,
                AppTheme.surfaceVariant, AppTheme.surfaceHigh, AppTheme.surfaceHigh, AppTheme.background
        );

        // Fifteen styles, passed positionally from the largest size (40) down to the smallest
        // (12). Tighter line-height factors go with the large sizes and 1.55 goes with body text.
        typography = new Typography(
                textStyle(AppTheme.sp40, displayWeight, 1.1F), textStyle(AppTheme.sp40, displayWeight, 1.1F),
                textStyle(AppTheme.sp28, displayWeight, 1.1F), textStyle(AppTheme.sp28, displayWeight, 1.1F),
                textStyle(AppTheme.sp28, headlineWeight, 1.1F),
                textStyle(AppTheme.sp20, headlineWeight, 1.2F), textStyle(AppTheme.sp20, headlineWeight, 1.2F),
                textStyle(AppTheme.sp18, labelWeight, 1.3F),
                textStyle(AppTheme.sp16, labelWeight, 1.3F), textStyle(AppTheme.sp16, bodyWeight, 1.55F),
                textStyle(AppTheme.sp14, bodyWeight, 1.55F), textStyle(AppTheme.sp12, bodyWeight, 1.55F),
                textStyle(AppTheme.sp14, labelWeight, 1.3F), textStyle(AppTheme.sp13, labelWeight, 1.3F),
                textStyle(AppTheme.sp12, labelWeight, 1.3F));

        // Five corner sizes, passed positionally from the smallest shape to the largest.
        shapes = new Shapes(
                RoundedCornerShapeKt.RoundedCornerShape(AppTheme.cornerSmall),
                RoundedCornerShapeKt.RoundedCornerShape(AppTheme.cornerSmall),
                RoundedCornerShapeKt.RoundedCornerShape(AppTheme.cornerMedium),
                RoundedCornerShapeKt.RoundedCornerShape(AppTheme.cornerLarge),
                RoundedCornerShapeKt.RoundedCornerShape(AppTheme.cornerLarge)
        );
    }

    /**
     * In `defaults`, bit 4 leaves `modifier` at its default and bit 8 leaves `enabled` at its
     * default, which is true. For example, a caller passing defaults 12 (4|8) has its modifier and
     * enabled arguments ignored.
     */
    public static final void primaryButton(String label, Function0 onClick, ui.Modifier modifier, boolean enabled, runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The integer key is this call site's fixed group identity. It must not change between
        // compositions, or the composer treats the group as new.
        composer.startRestartGroup(-1832373469);
        int dirty;
        // Label state sits in bits 1–2 of `changed`. Zero means the caller does not know the
        // state, so the composer is asked: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick occupies bits 4 to 6. changedInstance compares by identity, so a new lambda
        // instance on each recomposition always counts as changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier has both state bits set. It counts as unchanged, so it never
            // forces a recomposition.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        int dirtyAll;
        // The enabled slot is bits 10 to 12. A defaulted enabled gets 0xc00, marking it static
        // like a defaulted modifier, and the composer is never asked about it.
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        // 1170 is 0x492, the "same" bit of each of the four slots with the force bit (bit 0)
        // clear. The body is skipped only when all four parameters are unchanged and the composer
        // permits skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only once it is known the body will run, never before the
            // skip test.
            if (modifierDefault != 0) {
                actualModifier = ui.Modifier.Companion;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            composer.startReplaceGroup(-597046164);
            // The interaction source is created once per call site. The same instance goes to both
            // pressScale and the button, so the scale animation follows presses on this button.
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.Composer.Empty) {
                remembered = new interaction.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            interaction.MutableInteractionSource interaction = (interaction.MutableInteractionSource) remembered;
            // Closes the replace group opened just above. Every startReplaceGroup in this method
            // is matched by end(false) before the next one starts.
            composer.end(false);
            shape.RoundedCornerShape shape = AppShapes.button;
            composer.startReplaceGroup(1458040935);
            PaddingValues padding = material3.ButtonDefaults.ContentPadding;
            long containerColor = AppTheme.primaryContainer;
            long contentColor = AppTheme.white;
            long disabledContainerColor = AppTheme.surfaceVariant;
            long disabledContentColor = AppTheme.textSecondary;
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            ButtonColors defaultColors = scheme.defaultButtonColorsCached;
            // The fallback colour set is built once and cached on the scheme object. Later calls
            // reuse it.
            if (defaultColors == null) {
                float tokenLevel = tokens.FilledButtonTokens.ContainerElevation;
                long defaultContainer = ColorSchemeKt.fromToken(scheme, 26);
                long defaultContent = ColorSchemeKt.fromToken(scheme, tokens.FilledButtonTokens.LabelTextColor);
                long defaultDisabledContainer = graphics.Color.copy(ColorSchemeKt.fromToken(scheme, tokens.FilledButtonTokens.DisabledContainerColor), 0.12F);
                long defaultDisabledContent = graphics.Color.copy(ColorSchemeKt.fromToken(scheme, tokens.FilledButtonTokens.DisabledLabelTextColor), 0.38F);
                defaultColors = new ButtonColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                scheme.defaultButtonColorsCached = defaultColors;
            }
            // 16L is the unspecified color value
            long resolvedContainer = containerColor == 16L ? defaultColors.containerColor : containerColor;
            long resolvedContent = contentColor != 16L ? contentColor : defaultColors.contentColor;
            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaultColors.disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.disabledContentColor;
            ButtonColors colors = new ButtonColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            composer.end(false);
            // heightIn with mask 2 sets a minimum height of 48 and leaves the maximum at its
            // default, so the button can grow but never shrinks below 48. The 0.0F only fills the
            // defaulted slot.
            ui.Modifier buttonModifier = pressScale(SizeKt.heightIn$default(actualModifier, 48, 0.0F, 2), interaction, composer);
            // rememberComposableLambda keeps one lambda object for this call site across
            // recompositions and updates what it wraps, so Button's content argument stays the
            // same instance.
            runtime.ComposableLambdaImpl labelContent = runtime.ComposableLambdaKt.rememberComposableLambda(1757618483, new ButtonLabel(label, 0), composer);
            // Shifting by 3 moves each slot down one parameter, because the callee's first
            // parameter is onClick. For example, enabled's slot at 0x1c00 becomes 0x380, which is
            // the callee's third slot.
            int shifted = dirtyAll >> 3;
            // 224 is 32 + 64 + 128, marking the three nulls at parameter positions 5, 6 and 7 as
            // defaulted. 0x36000c00 puts the static value 3 into the slots for shape,
            // interactionSource and content. The modifier slot, 0x70 after the shift, is dropped
            // because Button receives buttonModifier rather than the caller's modifier.
            ButtonKt.Button(onClick, buttonModifier, enabled, shape, colors, null, null, null, interaction, labelContent, composer,
                    shifted & 0xe | 0x36000c00 | shifted & 0x380, 224);
        }
        // The restart lambda receives the original `changed` and `defaults` rather than the dirty
        // bits, so recomposition re-evaluates them from scratch.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The final argument, 0 here and 1 in secondaryButton, is what separates the two
            // buttons' restart lambdas, which share the ButtonRestart class.
            scope.block = new ButtonRestart(label, onClick, actualModifier, enabled, changed, defaults, 0);
        }
    }

    /**
     * Bit 1 of `defaults` leaves `modifier` at its default.
     */
    public static final void card(ui.Modifier modifier, runtime.ComposableLambdaImpl content, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1011054870);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // Adding 6 sets the modifier slot to 3, static, so a defaulted modifier never forces a
            // recomposition.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The modifier and content slots are checked here. 18 (0x12) means both report "same" and
        // the force bit is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ui.Modifier.Companion;
            }
            // Rounded, outlined card
            ui.Modifier filled = actualModifier.then(SizeKt.FillWholeMaxWidth);
            shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(AppTheme.cornerMedium);
            long containerColor = AppTheme.surfaceHigh;
            long contentColor = AppTheme.textPrimary;
            long disabledContainerColor = graphics.Color.Unspecified;
            // Disabled content is the text colour at 38% alpha. The disabled container is left
            // unspecified, so below it takes the cached default.
            long disabledContentColor = graphics.Color.copy(contentColor, 0.38F);
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            CardColors defaultColors = scheme.defaultCardColorsCached;
            if (defaultColors == null) {
                float tokenLevel = tokens.FilledCardTokens.ContainerElevation;
                long defaultContainer = ColorSchemeKt.fromToken(scheme, 39);
                long defaultContent = ColorSchemeKt.contentColorFor(scheme, ColorSchemeKt.fromToken(scheme, 39));
                // The disabled container default is a token colour at the token's opacity,
                // composited over the normal container colour.
                long defaultDisabledContainer = graphics.ColorKt.compositeOver(graphics.Color.copy(ColorSchemeKt.fromToken(scheme, tokens.FilledCardTokens.DisabledContainerColor), tokens.FilledCardTokens.DisabledContainerOpacity), ColorSchemeKt.fromToken(scheme, 39));
                long defaultDisabledContent = graphics.Color.copy(ColorSchemeKt.contentColorFor(scheme, ColorSchemeKt.fromToken(scheme, 39)), 0.38F);
                defaultColors = new CardColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                scheme.defaultCardColorsCached = defaultColors;
            }
            long resolvedContainer = containerColor == 16L ? defaultColors.containerColor : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.contentColor : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.disabledContainerColor : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor == 16L ? defaultColors.disabledContentColor : disabledContentColor;
            CardColors colors = new CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            // Draws a 1-wide border in the outline colour around the card.
            SolidColor borderBrush = new SolidColor(AppTheme.outline);
            // 221184 is 0x36000, which sets the border and content slots, positions 4 and 5, to
            // static. OutlinedCard therefore does not compare either of them on recomposition.
            CardKt.OutlinedCard(filled, shape, colors, null, new BorderStroke(1, borderBrush),
                    runtime.ComposableLambdaKt.rememberComposableLambda(-323354360, new ChipsCardLabelLambdas(1, content), composer),
                    composer, 221184);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of CardChipRestart replays card, and variant 1 in styledChip replays the
            // chip.
            scope.block = new CardChipRestart(actualModifier, content, changed, defaults, 0);
        }
    }

    /**
     * Bit 2 of `defaults` leaves `style` at its default, Neutral.
     */
    public static final void styledChip(String text, ChipStyle style, runtime.Composer composer, int changed, int defaults) {
        long containerColor;
        long contentColor;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-782868706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            // A defaulted style gets 0x30, the static value in its slot, so the chip's skip check
            // treats it as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        ChipStyle actualStyle;
        // 0x13 covers the force bit and the "same" bits of the text and style slots. 18 means both
        // are the same and nothing forces a redraw.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the raw style argument is kept for the restart lambda even when it was
            // defaulted, because the defaults bitmask travels with it and is applied again on
            // replay.
            actualStyle = style;
        } else {
            if (styleDefault != 0) {
                actualStyle = ChipStyle.Neutral;
            } else {
                actualStyle = style;
            }
            // The cases follow the declaration order of ChipStyle: Neutral, Accent, Success, Info,
            // Danger. Reordering the enum changes which colours each style gets.
            switch (actualStyle.ordinal()) {
                case 0:
                    containerColor = AppTheme.surfaceVariant;
                    contentColor = AppTheme.textPrimary;
                    break;
                case 1:
                    containerColor = AppTheme.accentContainer;
                    contentColor = AppTheme.primary;
                    break;
                case 2:
                    containerColor = AppTheme.successContainer;
                    contentColor = AppTheme.success;
                    break;
                case 3:
                    containerColor = AppTheme.infoContainer;
                    contentColor = AppTheme.info;
                    break;
                case 4:
                    containerColor = AppTheme.errorContainer;
                    contentColor = AppTheme.error;
                    break;
                // This case is reached only if ChipStyle gains a constant without a matching case
                // above.
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            // Mask 113 is 1 + 16 + 32 + 64, which defaults the modifier, both elevations and the
            // border (positions 0, 4, 5 and 6). 12582912 is 0xC00000, which marks the content
            // slot, position 7, as static.
            material3.SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(AppTheme.cornerSmall), containerColor, contentColor,
                    0.0F, 0.0F, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-75117085, new ContentLambdas(5, text), composer),
                    composer, 12582912, 113);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardChipRestart(text, actualStyle, changed, defaults, 1);
        }
    }

    /**
     * Shows the title and text inside a topBar card. The restart lambda carries the original
     * `changed` value.
     */
    public static final void emptyState(String title, String text, ui.Modifier modifier, Function3 content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1321589116);
        ui.Modifier actualModifier;
        // 0xd80 sets the modifier and content slots to static, and only text is checked with the
        // composer. The title slot is used exactly as the caller passed it, so with changed 0 the
        // title's "same" bit is clear and the body always runs.
        if (((((changed & 0x30) == 0 ? (composer.changed(text) ? 32 : 16) | changed : changed) | 0xd80) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            content = EmptyStateDefaults.content;
            runtime.ComposableLambdaImpl cardContent = runtime.ComposableLambdaKt.rememberComposableLambda(1718886449, new OptionsEmptyStateLambdas(title, text), composer);
            Modifier.Companion plain = ui.Modifier.Companion;
            // 54 is 0x36, which marks both of card's slots as static. card therefore skips
            // comparing the plain modifier and this content lambda.
            card(plain, cardContent, composer, 54, 0);
            actualModifier = plain;
        }
        Function3 actualContent = content;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestart(title, text, actualModifier, actualContent, changed);
        }
    }

    /**
     * Outlined counterpart of primaryButton. It shares the same press scaling and defaults bit 8 for
     * `enabled`.
     */
    public static final void secondaryButton(String label, Function0 onClick, ui.Modifier modifier, boolean enabled, runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(742301409);
        // onClick is always checked with changedInstance, whatever its slot in changed says, while
        // label is checked only when its slot is 0.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            // 0xd80 sets both the modifier slot and the enabled slot to static. This branch builds
            // from dirty, so the 0x180 added just above is included through 0xd80 itself.
            dirtyAll = dirty | 0xd80;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changed(enabled) ? 2048 : 1024);
        }
        ui.Modifier actualModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(894921646);
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.Composer.Empty) {
                remembered = new interaction.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            interaction.MutableInteractionSource interaction = (interaction.MutableInteractionSource) remembered;
            composer.end(false);
            shape.RoundedCornerShape shape = AppShapes.button;
            // The 1-wide outline border matches the one that card draws around its contents.
            BorderStroke border = new BorderStroke(1, new SolidColor(AppTheme.outline));
            Modifier.Companion plain = ui.Modifier.Companion;
            ui.Modifier buttonModifier = pressScale(SizeKt.heightIn$default(plain, 48, 0.0F, 2), interaction, composer);
            runtime.ComposableLambdaImpl labelContent = runtime.ComposableLambdaKt.rememberComposableLambda(-324521809, new ButtonLabel(label, 1), composer);
            // Same slot shift as in primaryButton, so onClick and enabled line up with the callee's
            // parameters.
            int shifted = dirtyAll >> 3;
            ButtonKt.OutlinedButton(onClick, buttonModifier, enabled, shape, null, border, null, interaction, labelContent, composer,
                    shifted & 0xe | 0x36180c00 | shifted & 0x380);
            actualModifier = plain;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(label, onClick, actualModifier, enabled, changed, defaults, 1);
        }
    }

    /**
     * The skip test uses the "same" bits of title, text and content, together with the force bit.
     * content's slot is never computed here and is taken from the caller's changed as given.
     */
    public static final void page(String title, String text, runtime.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1666892996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x93 covers the force bit and the title and text slots. 146 (0x92) means both report
        // "same".
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // BoxWithConstraints hands its content lambda the constraints of the available space,
            // so the page body can size itself to the full screen area.
            layout.BoxWithConstraintsKt.BoxWithConstraints(SizeKt.FillWholeMaxSize, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(488350758, new CardPageLambdas(title, text, content, 4), composer), composer, 3078);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatScreenPageRestart(title, text, content, changed);
        }
    }

    /**
     * With a single parameter, (changed & 3) == 2 means content is unchanged and the force bit is
     * clear.
     */
    public static final void theme(runtime.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1385280007);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shapes themeShapes = AppUi.shapes;
            // Every screen wrapped in this scaffold gets the colour scheme, shapes and typography
            // defined above.
            MaterialThemeKt.MaterialTheme(colorScheme, themeShapes, typography, content, composer, 3510);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarThemeRestart(content, changed, 1);
        }
    }

    /**
     * Line height is the font size times the factor, in sp. For example, 16 sp × 1.55 = 24.8 sp,
     * and 40 sp × 1.1 = 44 sp.
     */
    public static final text.TextStyle textStyle(long fontSize, font.FontWeight weight, float lineHeightFactor) {
        // 4294967296L (0x1_0000_0000) is the Compose unit tag for sp, so the line height is in sp
        // like the font size.
        long lineHeight = unit.TextUnitKt.pack(4294967296L, unit.TextUnit.getValue(fontSize) * lineHeightFactor);
        // Letter spacing is an explicit 0 sp rather than left unspecified, so every style built
        // here has the same tracking.
        long letterSpacing = unit.TextUnitKt.getSp(0);
        return new text.TextStyle(0L, fontSize, weight, fontFamily, letterSpacing, 0, lineHeight, 16645977);
    }

    // Shrinks the element slightly while it is pressed.
    public static final ui.Modifier pressScale(ui.Modifier modifier, interaction.MutableInteractionSource interaction, runtime.Composer composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        composer.startReplaceGroup(-383698898);
        // The pressed flag starts false and survives recomposition at this call site.
        Object remembered = composer.rememberedValue();
        // Composer.Empty is the value a slot returns before anything has been remembered in it,
        // and both remembered slots below are compared against it.
        StructuralEqualityPolicy empty = runtime.Composer.Empty;
        if (remembered == empty) {
            remembered = runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        MutableState pressed = (MutableState) remembered;
        // The collector is created once. The effect below is keyed on the interaction source, so
        // it restarts when a different source is passed.
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            effect = new interaction.CollectIsPressedEffect(interaction, pressed, null);
            composer.updateRememberedValue(effect);
        }

        runtime.EffectsKt.LaunchedEffect(composer, (Function2) effect, interaction);
        // Animates toward 0.98 while pressed and back to 1.0 on release.
        State scale = core.AnimateAsStateKt.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.98F : 1.0F, core.AnimationSpecKt.tween$default(150, 6, null), composer, 3120, 20);

        composer.startReplaceGroup(1935840207);
        boolean scaleChanged = composer.changed(scale);
        Object block = composer.rememberedValue();
        // The layer block reads the animated value. It is rebuilt only when the animation state
        // object changes.
        if (scaleChanged || block == empty) {
            block = new OneArgLambdas(2, scale);
            composer.updateRememberedValue(block);
        }
        Function1 layerBlock = (Function1) block;
        composer.end(false);
        // graphicsLayer's block form reads the scale inside the layer rather than during
        // composition, so each animation frame updates the layer without recomposing the caller.
        ui.Modifier result = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
        // This end closes the group opened at the top of pressScale. The inner group opened for
        // the layer block was closed just above.
        composer.end(false);
        return result;
    }

}
