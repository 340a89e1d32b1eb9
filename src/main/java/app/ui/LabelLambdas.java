/*
 * Supplies the fixed labels and icons that screens pass in as content slots. Each shared instance
 * is a two-argument function taking a composer and an int of flags, and invoke draws one piece of
 * text or one icon into that composer. Every branch first tests those flags with the composer's
 * skipping state and may return after skipToGroupEnd without drawing. Three branches build an
 * ImageVector on first use and store it in a static field of an icons class, so the built vector
 * outlives any single call. One branch builds a two-part styled string and keeps a semantics
 * function in the composer's remembered slot.
 */
package app.ui;

import app.flow.AppTheme;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import semantics.SemanticsModifierKt;
import text.AnnotatedString;
import unit.TextUnitKt;
import vector.ImageVector;
import vector.PathNode;




/**
 * One class serves every label and icon lambda here: each static instance fixes index, and invoke
 * switches on it. Indexes 0 to 19 have their own case; 20, and any other value, falls to the
 * default branch.
 */
public final class LabelLambdas implements Function2 {
    /**
     * Each constant is a shared singleton; index is final and invoke keeps no per-instance state,
     * so one instance can serve any number of callers.
     */
    public static final LabelLambdas backToCorps = new LabelLambdas(0);
    public static final LabelLambdas folderHint = new LabelLambdas(1);
    public static final LabelLambdas folderHintAlt = new LabelLambdas(2);
    public static final LabelLambdas answerHint = new LabelLambdas(3);
    public static final LabelLambdas titleHint = new LabelLambdas(4);
    public static final LabelLambdas dateHint = new LabelLambdas(5);
    public static final LabelLambdas timeHint = new LabelLambdas(6);
    public static final LabelLambdas whatToDoHint = new LabelLambdas(7);
    public static final LabelLambdas notesHint = new LabelLambdas(8);
    public static final LabelLambdas redLabel = new LabelLambdas(9);
    public static final LabelLambdas takeTour = new LabelLambdas(10);
    public static final LabelLambdas deleteAccount = new LabelLambdas(11);
    public static final LabelLambdas notificationsLabel = new LabelLambdas(12);
    public static final LabelLambdas helpGuidesIcon = new LabelLambdas(13);
    public static final LabelLambdas accountIcon = new LabelLambdas(14);
    public static final LabelLambdas signOutLabel = new LabelLambdas(15);
    public static final LabelLambdas signInLabel = new LabelLambdas(16);
    public static final LabelLambdas notificationsAltLabel = new LabelLambdas(17);
    public static final LabelLambdas corpsOnRedLabel = new LabelLambdas(18);
    public static final LabelLambdas getRedLabel = new LabelLambdas(19);
    public static final LabelLambdas suciaAccountLabel = new LabelLambdas(20);

    /**
     * Fixed at construction; it alone selects which content invoke emits.
     */
    public final int index;

    /**
     * Any int is accepted; every value outside 0 to 19 renders the default branch's text.
     */
    public LabelLambdas(int i) {
        this.index = i;
    }

    /**
     * obj must be a runtime.Composer and obj2 a Number; any other type fails at the casts with
     * ClassCastException, and a null obj2 fails at intValue() with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // Every path returns this same value, the skip path included, so a caller cannot tell from
        // the result whether anything was drawn.
        unit = Unit.INSTANCE;
        // Only index is read here, so a given instance always takes the same branch; each case
        // unpacks obj and obj2 on its own.
        switch (this.index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only when the low two bits of the flags equal 2 and getSkipping() returns true is skipToGroupEnd()
                // called and nothing else done. For example, flags 6 gives 6 & 3 = 2 and takes
                // this path; flags 7 gives 3 and draws.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The vector is built only while ArrowBackKt._arrowBack is null and is then stored there, so
                // later calls reuse the same object instead of rebuilding the path.
                vector.ImageVector arrowBack = icons.ArrowBackKt._arrowBack;
                if (arrowBack == null) {
                    ImageVector.Builder backBuilder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                    int backFillType = vector.VectorKt.DefaultFillType;
                    graphics.SolidColor backFill = new graphics.SolidColor(graphics.Color.Black);
                    // The PathBuilder keeps its nodes in a list that this code sometimes appends
                    // to directly, so builder calls and direct adds land in one list in the order
                    // they run.
                    vector.PathBuilder backPath = new vector.PathBuilder(4);
                    backPath.moveTo(20.0F, 11.0F);
                    // Added straight to the list after moveTo, so this horizontal segment starts
                    // at (20, 11) and ends at (7.83, 11).
                    PathNode.HorizontalTo backLine = new PathNode.HorizontalTo(7.83F);
                    ArrayList backNodes = backPath.nodes;
                    backNodes.add(backLine);
                    // Tracing the pen: from (7.83, 11) this goes to (13.42, 5.41), then to (12,
                    // 4), then to (4, 12), then to (12, 20), then to (13.41, 18.59), and then to
                    // (7.83, 13).
                    backPath.lineToRelative(5.59F, -5.59F);
                    backPath.lineTo(12.0F, 4.0F);
                    backPath.lineToRelative(-8.0F, 8.0F);
                    backPath.lineToRelative(8.0F, 8.0F);
                    backPath.lineToRelative(1.41F, -1.41F);
                    backPath.lineTo(7.83F, 13.0F);
                    // This takes the pen to (20, 13), and the vertical step of -2 brings it back
                    // to the starting point (20, 11) before close().
                    backNodes.add(new PathNode.HorizontalTo(20.0F));
                    backPath.verticalLineToRelative(-2.0F);
                    backPath.close();
                    // All nodes must already be added before this call, since build() below produces
                    // the stored vector from the builder.
                    ImageVector.Builder.addPath(backBuilder, backNodes, backFill);
                    arrowBack = backBuilder.build();
                    // The vector is stored only after build() succeeds; if building throws, the
                    // field stays null and the next call tries again.
                    icons.ArrowBackKt._arrowBack = arrowBack;
                }
                // The vector drawn here is the same whether it was just built or read from the
                // cache.
                material3.IconKt.Icon(arrowBack, "Back to your corps", null, 0L, composer, 48);
                return unit;

            // Cases 1 and 2 emit the same text; they differ only in which instance, and so which
            // wrapper in FormLambdas, holds them.
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Each plain text case passes the same fixed trailing arguments 6, 0 and 131070;
                // only the string differs between these cases.
                material3.TextKt.Text("Folder on your PC this corp works in", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;

            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The call is identical to case 1's, so changing the folder hint text means
                // editing both cases.
                material3.TextKt.Text("Folder on your PC this corp works in", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;

            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                material3.TextKt.Text("Your answer", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return unit;

            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                material3.TextKt.Text("Title", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                return unit;

            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The format in this label is display text only; nothing in this class checks or
                // parses what the user types.
                material3.TextKt.Text("Date (YYYY-MM-DD)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return unit;

            case 6:
                runtime.Composer composer7 = (runtime.Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                material3.TextKt.Text("Time (HH:MM)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return unit;

            case 7:
                runtime.Composer composer8 = (runtime.Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                material3.TextKt.Text("What to do", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return unit;

            case 8:
                runtime.Composer composer9 = (runtime.Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // The word optional appears only in the label text; this class enforces nothing
                // about the field.
                material3.TextKt.Text("Notes (optional)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return unit;

            case 9:
                runtime.Composer composer10 = (runtime.Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // "Red" followed by a "0" drawn in the accent colour
                AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                // sb is the builder's own StringBuilder, so appending to it writes straight into
                // the annotated text and advances the length that the range start reads next.
                StringBuilder sb = annotatedBuilder.text;
                sb.append("Red");
                // Only the first argument carries a value, the accent colour; every other argument
                // is zero or null.
                text.SpanStyle spanStyle = new text.SpanStyle(AppTheme.peach, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                // The range starts at sb.length(), which is 3 after "Red", so the style covers
                // only what is appended next.
                AnnotatedString.Builder.MutableRange range = new AnnotatedString.Builder.MutableRange(spanStyle, sb.length(), 0, 12);
                ArrayList arrayList = annotatedBuilder.styleStack;
                // The same range object goes into both styleStack and spanStyles, so whatever pop
                // later does to it through the stack is also seen in spanStyles.
                arrayList.add(range);
                annotatedBuilder.spanStyles.add(range);
                // size is the index of the range just added; the finally block passes it to pop() so
                // that call runs even if the append throws.
                int size = arrayList.size() - 1;
                try {
                    // With "Red" already present, the text becomes "Red0", four characters long,
                    // and the styled range starting at 3 covers only the "0".
                    sb.append("0");
                } finally {
                    annotatedBuilder.pop(size);
                }
                // This runs after the try block, so pop(size) has already run on every normal path
                // before the string is produced.
                text.AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
                // baseStyle is the titleLarge of the Typography that LocalTypography provides; only the
                // arguments given below replace its values, under mask 16777209.
                text.TextStyle baseStyle = ((material3.Typography) composer10.consume(material3.TypographyKt.LocalTypography)).titleLarge;
                font.FontWeight weight = font.FontWeight.W800;
                text.TextStyle logoStyle = text.TextStyle.copy$default(baseStyle, 0L, TextUnitKt.getSp(22), weight, null, 0L, 0L, null, 16777209);
                // The group opened here is closed by end(false) once the remembered value is read;
                // its fixed key lets the same remembered slot be found on each call.
                composer10.startReplaceGroup(-420737352);
                Object remembered = composer10.rememberedValue();
                // A new SemanticsActions(0) is created only when rememberedValue() returns the Composer.Empty sentinel,
                // and updateRememberedValue stores it; otherwise the earlier object is reused across calls.
                if (remembered == runtime.Composer.Empty) {
                    remembered = new SemanticsActions(0);
                    composer10.updateRememberedValue(remembered);
                }
                // The cast succeeds only if SemanticsActions implements Function1; nothing in this
                // class stores any other object in this slot.
                Function1 semantics = (Function1) remembered;
                composer10.end(false);
                // The remembered function is attached as a semantics modifier; the coloured span
                // comes from annotated, and the size and weight come from logoStyle.
                material3.TextKt.Text(annotated, SemanticsModifierKt.semantics(ui.Modifier.Companion, false, semantics), 0L, 0L, 0L, 0L, 0, false, 1, 0, null, null, logoStyle, composer10, 0);
                return unit;

            case 10:
                runtime.Composer composer11 = (runtime.Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                material3.TextKt.Text("Take the tour", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return unit;

            case 11:
                runtime.Composer composer12 = (runtime.Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                material3.TextKt.Text("Delete your account", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return unit;

            case 12:
                runtime.Composer composer13 = (runtime.Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Cases 12 and 17 show the same "Notifications" text under separate instances.
                material3.TextKt.Text("Notifications", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                return unit;

            case 13:
                runtime.Composer composer14 = (runtime.Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // Like the back arrow, the help icon is built once, stored in HelpOutlineKt._helpOutline, and reused
                // while that field is non-null.
                vector.ImageVector helpOutline = icons.HelpOutlineKt._helpOutline;
                if (helpOutline == null) {
                    ImageVector.Builder helpBuilder = new ImageVector.Builder("AutoMirrored.Filled.HelpOutline", true);
                    int helpFillType = vector.VectorKt.DefaultFillType;
                    graphics.SolidColor helpFill = new graphics.SolidColor(graphics.Color.Black);
                    vector.PathBuilder helpPath = new vector.PathBuilder(4);
                    // The first contour is a 2 by 2 square: from (11, 18) the pen goes to (13,
                    // 18), (13, 16) and (11, 16), then back to (11, 18), where close() ends it.
                    helpPath.moveTo(11.0F, 18.0F);
                    helpPath.horizontalLineToRelative(2.0F);
                    helpPath.verticalLineToRelative(-2.0F);
                    helpPath.horizontalLineToRelative(-2.0F);
                    helpPath.verticalLineToRelative(2.0F);
                    helpPath.close();
                    helpPath.moveTo(12.0F, 2.0F);
                    // Added directly after moveTo(12, 2), so this curve runs from (12, 2) to (2,
                    // 12); the next two relative curves reach (12, 22) and then (22, 12).
                    PathNode.CurveTo helpCurve = new PathNode.CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    ArrayList helpNodes = helpPath.nodes;
                    helpNodes.add(helpCurve);
                    helpPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    helpPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    helpNodes.add(new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 2.0F));
                    helpPath.close();
                    // The inner contour runs from (12, 20) through (4, 12), (12, 4) and (20, 12)
                    // back to (12, 20), four arcs of radius 8 around (12, 12).
                    helpPath.moveTo(12.0F, 20.0F);
                    helpPath.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    helpPath.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    helpPath.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    helpPath.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    helpPath.close();
                    // The last contour starts at (12, 6), and its two horizontal steps of 2 set
                    // the stroke width; close() returns it to (12, 6).
                    helpPath.moveTo(12.0F, 6.0F);
                    helpPath.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    helpPath.horizontalLineToRelative(2.0F);
                    helpPath.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    helpPath.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    helpPath.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                    helpPath.horizontalLineToRelative(2.0F);
                    helpPath.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                    helpPath.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    helpPath.close();
                    // All four contours were written into helpNodes, so this single addPath puts
                    // every one of them into the icon.
                    ImageVector.Builder.addPath(helpBuilder, helpNodes, helpFill);
                    helpOutline = helpBuilder.build();
                    icons.HelpOutlineKt._helpOutline = helpOutline;
                }
                material3.IconKt.Icon(helpOutline, "Help guides", null, 0L, composer14, 48);
                return unit;

            case 14:
                runtime.Composer composer15 = (runtime.Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Same caching pattern, stored in AccountCircleKt._accountCircle; unlike the other two icons, its
                // builder gets false as the second argument.
                vector.ImageVector accountCircle = icons.AccountCircleKt._accountCircle;
                if (accountCircle == null) {
                    ImageVector.Builder accountBuilder = new ImageVector.Builder("Filled.AccountCircle", false);
                    int accountFillType = vector.VectorKt.DefaultFillType;
                    graphics.SolidColor accountFill = new graphics.SolidColor(graphics.Color.Black);
                    vector.PathBuilder accountPath = new vector.PathBuilder(4);
                    // This outer contour matches the help icon's outer ring node for node, from
                    // moveTo(12, 2) through the ReflectiveCurveTo and close().
                    accountPath.moveTo(12.0F, 2.0F);
                    PathNode.CurveTo accountCurve = new PathNode.CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    ArrayList accountNodes = accountPath.nodes;
                    accountNodes.add(accountCurve);
                    accountPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    accountPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    accountNodes.add(new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 2.0F));
                    accountPath.close();
                    // The second contour starts at (12, 6); this relative curve ends at (15.5,
                    // 9.5), and the nodes that follow bring the pen back before close().
                    accountPath.moveTo(12.0F, 6.0F);
                    accountPath.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    accountNodes.add(new PathNode.ReflectiveCurveTo(13.93F, 13.0F, 13.0F));
                    accountPath.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                    accountNodes.add(new PathNode.ReflectiveCurveTo(10.07F, 6.0F, 6.0F));
                    accountPath.close();
                    accountPath.moveTo(12.0F, 20.0F);
                    // The third contour starts at (12, 20), and this curve ends at (5.86, 17.12);
                    // the next absolute curve ends at (12, 15).
                    accountPath.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                    accountNodes.add(new PathNode.CurveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F));
                    accountPath.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                    accountNodes.add(new PathNode.CurveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F));
                    accountPath.close();
                    ImageVector.Builder.addPath(accountBuilder, accountNodes, accountFill);
                    accountCircle = accountBuilder.build();
                    // Like the other two icons, the field is written only after a successful
                    // build(), so a failed build leaves it null for the next call.
                    icons.AccountCircleKt._accountCircle = accountCircle;
                }
                material3.IconKt.Icon(accountCircle, "Account", null, 0L, composer15, 48);
                return unit;

            case 15:
                runtime.Composer composer16 = (runtime.Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                material3.TextKt.Text("Sign out", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                return unit;

            case 16:
                runtime.Composer composer17 = (runtime.Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Cases 15 and 16 are separate instances; nothing in this class chooses between
                // them, because the caller picks the instance.
                material3.TextKt.Text("Sign in", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                return unit;

            case 17:
                runtime.Composer composer18 = (runtime.Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                material3.TextKt.Text("Notifications", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                return unit;

            case 18:
                runtime.Composer composer19 = (runtime.Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                material3.TextKt.Text("Your corps on hub.example", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                return unit;

            case 19:
                runtime.Composer composer20 = (runtime.Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // This is a plain label like the others; only its string sets it apart from case
                // 18.
                material3.TextKt.Text("Get Red0 for your PC", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                return unit;

            // Reached for index 20 and for any index outside 0 to 19.
            default:
                runtime.Composer composer21 = (runtime.Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // A new label needs its own case above this branch; without one, its instance
                // would show this account text.
                material3.TextKt.Text("Your Harbor account", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return unit;
        }
    }
}
