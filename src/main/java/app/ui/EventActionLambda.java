package app.ui;

public final class EventActionLambda implements h3.e_2 {
    /** Selects which composable this lambda calls. */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final U2.c_2 callback;

    public EventActionLambda(Object first, Object second, boolean flag, U2.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Variant 0 expects first as Work, second as AgentRun and callback as h3.a_2. Any other
     * variant expects two Strings and an h3.c_2. A mismatch fails with ClassCastException at the
     * call.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int toolFlags = T.d.S(1);
                ChatScreens.ToolCallDetails((Work) this.first, (AgentRun) this.second, this.flag, (h3.a_2) this.callback, (T.p_2) obj, toolFlags);
                return U2.n_2.a;
            default:
                int toggleFlags = T.d.S(55);
                OnboardingScreens.SettingSwitchRow((String) this.first, (String) this.second, this.flag, (h3.c_2) this.callback, (T.p_2) obj, toggleFlags);
                return U2.n_2.a;
        }
    }
}
