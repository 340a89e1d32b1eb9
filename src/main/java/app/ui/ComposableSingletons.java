package app.ui;

/**
 * Static holders created once at class load. Each pairs a distinct integer with a content lambda
 * and the flag false.
 */
public abstract class ComposableSingletons {
    public static final runtime.ComposableLambdaImpl lambda1 = new runtime.ComposableLambdaImpl(744626488, false, OnboardingLambdas.redLabel);
    public static final runtime.ComposableLambdaImpl lambda2 = new runtime.ComposableLambdaImpl(-388237332, false, OnboardingLambdas.helpGuidesIcon);
    public static final runtime.ComposableLambdaImpl lambda3 = new runtime.ComposableLambdaImpl(1875581030, false, OnboardingLambdas.accountIcon);
    public static final runtime.ComposableLambdaImpl lambda4 = new runtime.ComposableLambdaImpl(-71560823, false, OnboardingLambdas.signOutLabel);
    public static final runtime.ComposableLambdaImpl lambda5 = new runtime.ComposableLambdaImpl(-292509934, false, OnboardingLambdas.signInLabel);
    public static final runtime.ComposableLambdaImpl lambda6 = new runtime.ComposableLambdaImpl(454540736, false, OnboardingLambdas.notificationsAltLabel);
    public static final runtime.ComposableLambdaImpl lambda7 = new runtime.ComposableLambdaImpl(1128000878, false, OnboardingLambdas.corpsOnRedLabel);
    public static final runtime.ComposableLambdaImpl lambda8 = new runtime.ComposableLambdaImpl(-2112867227, false, OnboardingLambdas.getRedLabel);
    public static final runtime.ComposableLambdaImpl lambda9 = new runtime.ComposableLambdaImpl(1878242534, false, OnboardingLambdas.suciaAccountLabel);
    public static final runtime.ComposableLambdaImpl lambda10 = new runtime.ComposableLambdaImpl(1574384999, false, OnboardingLambdas.takeTour);
    public static final runtime.ComposableLambdaImpl lambda11 = new runtime.ComposableLambdaImpl(1270527464, false, OnboardingLambdas.deleteAccount);
    /**
     * Wraps the shared "Done" button content.
     */
    public static final runtime.ComposableLambdaImpl lambda12 = new runtime.ComposableLambdaImpl(-1420263862, false, TextButtonContent.doneButton);
    public static final runtime.ComposableLambdaImpl lambda13 = new runtime.ComposableLambdaImpl(590718691, false, OnboardingLambdas.notificationsLabel);
    /**
     * Wraps the shared "Turn them on" button content.
     */
    public static final runtime.ComposableLambdaImpl lambda14 = new runtime.ComposableLambdaImpl(-1025823820, false, TextButtonContent.turnOnButton);
}
