package app.ui;

/**
 * Each field wraps one shared OnboardingLambdas instance in b0.a_2 with its own int key and false,
 * so every use of a label goes through the same wrapper object.
 */
public abstract class FormLambdas {
    public static final b0.a_2 backToCorpsLabel = new b0.a_2(-1815682993, false, OnboardingLambdas.backToCorps);
    public static final b0.a_2 folderHintLabel = new b0.a_2(188370664, false, OnboardingLambdas.folderHint);
    public static final b0.a_2 folderHintAltLabel = new b0.a_2(-1182641006, false, OnboardingLambdas.folderHintAlt);
    public static final b0.a_2 answerLabel = new b0.a_2(-327047918, false, OnboardingLambdas.answerHint);
    public static final b0.a_2 titleLabel = new b0.a_2(-1446037434, false, OnboardingLambdas.titleHint);
    public static final b0.a_2 dateLabel = new b0.a_2(1763206114, false, OnboardingLambdas.dateHint);
    public static final b0.a_2 timeLabel = new b0.a_2(-153738677, false, OnboardingLambdas.timeHint);
    public static final b0.a_2 whatToDoLabel = new b0.a_2(681044404, false, OnboardingLambdas.whatToDoHint);
    public static final b0.a_2 notesLabel = new b0.a_2(-1743575733, false, OnboardingLambdas.notesHint);
}
