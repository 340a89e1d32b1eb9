/*
 * Holds shared composable content as static fields, each built once when the class loads. Each
 * field wraps one lambda instance from LabelLambdas or TextButtonContent in a ComposableLambdaImpl
 * with its own fixed integer key. Callers read these fields instead of creating a new lambda for
 * each composition. Changing a key, or which lambda a field wraps, changes what every user of that
 * field renders.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final runtime.ComposableLambdaImpl red0Title = new runtime.ComposableLambdaImpl(744626488, false, LabelLambdas.redLabel);
    public static final runtime.ComposableLambdaImpl helpGuidesIcon = new runtime.ComposableLambdaImpl(-388237332, false, LabelLambdas.helpGuidesIcon);
    public static final runtime.ComposableLambdaImpl accountIcon = new runtime.ComposableLambdaImpl(1875581030, false, LabelLambdas.accountIcon);
    public static final runtime.ComposableLambdaImpl signOutLabel = new runtime.ComposableLambdaImpl(-71560823, false, LabelLambdas.signOutLabel);
    public static final runtime.ComposableLambdaImpl signInLabel = new runtime.ComposableLambdaImpl(-292509934, false, LabelLambdas.signInLabel);
    public static final runtime.ComposableLambdaImpl notificationsItemLabel = new runtime.ComposableLambdaImpl(454540736, false, LabelLambdas.notificationsAltLabel);
    /**
     * Field names and the names of the lambdas they wrap differ in places, as here and in
     * accountLabel; what appears on screen comes from the wrapped lambda, not from the field name.
     */
    public static final runtime.ComposableLambdaImpl corpsOnHubLabel = new runtime.ComposableLambdaImpl(1128000878, false, LabelLambdas.corpsOnRedLabel);
    public static final runtime.ComposableLambdaImpl getRed0Label = new runtime.ComposableLambdaImpl(-2112867227, false, LabelLambdas.getRedLabel);
    public static final runtime.ComposableLambdaImpl accountLabel = new runtime.ComposableLambdaImpl(1878242534, false, LabelLambdas.suciaAccountLabel);
    public static final runtime.ComposableLambdaImpl takeTourLabel = new runtime.ComposableLambdaImpl(1574384999, false, LabelLambdas.takeTour);
    public static final runtime.ComposableLambdaImpl deleteAccountLabel = new runtime.ComposableLambdaImpl(1270527464, false, LabelLambdas.deleteAccount);
    /**
     * doneLabel and turnOnLabel wrap TextButtonContent singletons, whose lambdas take a RowScope
     * as receiver and draw the content of a TextButton.
     */
    public static final runtime.ComposableLambdaImpl doneLabel = new runtime.ComposableLambdaImpl(-1420263862, false, TextButtonContent.doneButton);
    public static final runtime.ComposableLambdaImpl notificationsTitle = new runtime.ComposableLambdaImpl(590718691, false, LabelLambdas.notificationsLabel);
    public static final runtime.ComposableLambdaImpl turnOnLabel = new runtime.ComposableLambdaImpl(-1025823820, false, TextButtonContent.turnOnButton);
}
