package app.flow;

/**
 * Restart lambda of tourButton (kind 0) and secondaryButton (kind 1): composes the button again
 * with the same arguments.
 */
public final class ButtonRestart implements h3.e_2 {
    public final String label;
    public final h3.a_2 onClick;
    public final f0.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRestart(String label, h3.a_2 onClick, f0.q_2 modifier, boolean enabled, int changed, int defaults, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        if (kind == 0) {
            TourUi.tourButton(label, onClick, modifier, enabled, (T.p_2) composer, T.d.S(changed | 1), defaults);
        } else {
            TourUi.secondaryButton(label, onClick, modifier, enabled, (T.p_2) composer, T.d.S(changed | 1), defaults);
        }
        return U2.n_2.a;
    }
}
