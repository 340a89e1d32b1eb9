package app.ui;

/**
 * Each field wraps one shared OnboardingLambdas instance in ComposableLambdaImpl with its own int key and false,
 * so every use of a label goes through the same wrapper object.
 */
public abstract class FormLambdas {
    public static final runtime.ComposableLambdaImpl backToCorpsLabel = new runtime.ComposableLambdaImpl(-1815682993, false, OnboardingLambdas.backToCorps);
    public static final runtime.ComposableLambdaImpl folderHintLabel = new runtime.ComposableLambdaImpl(188370664, false, OnboardingLambdas.folderHint);
    public static final runtime.ComposableLambdaImpl folderHintAltLabel = new runtime.ComposableLambdaImpl(-1182641006, false, OnboardingLambdas.folderHintAlt);
    public static final runtime.ComposableLambdaImpl answerLabel = new runtime.ComposableLambdaImpl(-327047918, false, OnboardingLambdas.answerHint);
    public static final runtime.ComposableLambdaImpl titleLabel = new runtime.ComposableLambdaImpl(-1446037434, false, OnboardingLambdas.titleHint);
    public static final runtime.ComposableLambdaImpl dateLabel = new runtime.ComposableLambdaImpl(1763206114, false, OnboardingLambdas.dateHint);
    public static final runtime.ComposableLambdaImpl timeLabel = new runtime.ComposableLambdaImpl(-153738677, false, OnboardingLambdas.timeHint);
    public static final runtime.ComposableLambdaImpl whatToDoLabel = new runtime.ComposableLambdaImpl(681044404, false, OnboardingLambdas.whatToDoHint);
    public static final runtime.ComposableLambdaImpl notesLabel = new runtime.ComposableLambdaImpl(-1743575733, false, OnboardingLambdas.notesHint);
}
