package app.flow;

/**
 * Restart lambda of tourStopContent: composes it again with the same arguments.
 */
public final class TourStopRestart implements h3.e_2 {
    public final String title;
    public final String text;
    public final f0.q_2 modifier;
    public final h3.f_2 content;
    public final int changed;

    public TourStopRestart(String title, String text, f0.q_2 modifier, h3.f_2 content, int changed) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TourUi.tourStopContent(title, text, modifier, content, (T.p_2) composer, T.d.S(changed | 1));
        return U2.n_2.a;
    }
}
