package app.ui;

/**
 * Static holders created once at class load. Each pairs a distinct integer with a content lambda
 * and the flag false.
 */
public abstract class ComposableSingletons {
    public static final b0.a_2 lambda1 = new b0.a_2(744626488, false, OnboardingLambdas.redLabel);
    public static final b0.a_2 lambda2 = new b0.a_2(-388237332, false, OnboardingLambdas.helpGuidesIcon);
    public static final b0.a_2 lambda3 = new b0.a_2(1875581030, false, OnboardingLambdas.accountIcon);
    public static final b0.a_2 lambda4 = new b0.a_2(-71560823, false, OnboardingLambdas.signOutLabel);
    public static final b0.a_2 lambda5 = new b0.a_2(-292509934, false, OnboardingLambdas.signInLabel);
    public static final b0.a_2 lambda6 = new b0.a_2(454540736, false, OnboardingLambdas.notificationsAltLabel);
    public static final b0.a_2 lambda7 = new b0.a_2(1128000878, false, OnboardingLambdas.corpsOnRedLabel);
    public static final b0.a_2 lambda8 = new b0.a_2(-2112867227, false, OnboardingLambdas.getRedLabel);
    public static final b0.a_2 lambda9 = new b0.a_2(1878242534, false, OnboardingLambdas.suciaAccountLabel);
    public static final b0.a_2 lambda10 = new b0.a_2(1574384999, false, OnboardingLambdas.takeTour);
    public static final b0.a_2 lambda11 = new b0.a_2(1270527464, false, OnboardingLambdas.deleteAccount);
    /**
     * Wraps the shared "Done" button content.
     */
    public static final b0.a_2 lambda12 = new b0.a_2(-1420263862, false, TextButtonContent.doneButton);
    public static final b0.a_2 lambda13 = new b0.a_2(590718691, false, OnboardingLambdas.notificationsLabel);
    /**
     * Wraps the shared "Turn them on" button content.
     */
    public static final b0.a_2 lambda14 = new b0.a_2(-1025823820, false, TextButtonContent.turnOnButton);
}
