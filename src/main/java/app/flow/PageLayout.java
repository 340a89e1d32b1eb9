package app.flow;

/** Layout limits of the tour and page screens. */
public abstract class PageLayout {
    /** The widest a page's content column grows, in dp; wider screens keep the rest as margin. */
    public static final float maxContentWidth = 640.0F;
}
