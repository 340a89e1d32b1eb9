/*
 * Holds prebuilt label wrappers for form fields, each created once when the class is first
 * initialized and then shared through static fields.
 */
package app.ui;

/**
 * Each field wraps one shared LabelLambdas instance in ComposableLambdaImpl with its own int key and false,
 * so every use of a label goes through the same wrapper object.
 */
public abstract class FormLambdas {
    /**
     * The int keys are all distinct within this class. LabelLambdas fields are read during this
     * class's static initialization, so each wrapper captures the value those fields hold at that
     * moment.
     */
    public static final runtime.ComposableLambdaImpl backToCorpsLabel = new runtime.ComposableLambdaImpl(-1815682993, false, LabelLambdas.backToCorps);
    public static final runtime.ComposableLambdaImpl folderHintLabel = new runtime.ComposableLambdaImpl(188370664, false, LabelLambdas.folderHint);
    /**
     * folderHintAlt gets its own key and wrapper, separate from folderHintLabel.
     */
    public static final runtime.ComposableLambdaImpl folderHintAltLabel = new runtime.ComposableLambdaImpl(-1182641006, false, LabelLambdas.folderHintAlt);
    public static final runtime.ComposableLambdaImpl answerLabel = new runtime.ComposableLambdaImpl(-327047918, false, LabelLambdas.answerHint);
    public static final runtime.ComposableLambdaImpl titleLabel = new runtime.ComposableLambdaImpl(-1446037434, false, LabelLambdas.titleHint);
    public static final runtime.ComposableLambdaImpl dateLabel = new runtime.ComposableLambdaImpl(1763206114, false, LabelLambdas.dateHint);
    public static final runtime.ComposableLambdaImpl timeLabel = new runtime.ComposableLambdaImpl(-153738677, false, LabelLambdas.timeHint);
    public static final runtime.ComposableLambdaImpl whatToDoLabel = new runtime.ComposableLambdaImpl(681044404, false, LabelLambdas.whatToDoHint);
    /**
     * Being static final, none of these references can be reassigned after initialization, and the
     * abstract class is reached only through them.
     */
    public static final runtime.ComposableLambdaImpl notesLabel = new runtime.ComposableLambdaImpl(-1743575733, false, LabelLambdas.notesHint);
}
