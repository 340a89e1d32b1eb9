package app.ui;

public final class AgentNameCallback implements h3.a_2 {
    public final int kind;
    public final h3.c_2 callback;
    public final AgentRun run;

    public AgentNameCallback(h3.c_2 oneArgFunction, AgentRun agentRun, int i) {
        this.kind = i;
        this.callback = oneArgFunction;
        this.run = agentRun;
    }

    /**
     * Both kinds hand the run's id to the callback, so kind makes no difference to the result.
     */
    @Override
    public Object k() {
        switch (this.kind) {
            case 0:
                this.callback.i(this.run.id);
                break;
            default:
                this.callback.i(this.run.id);
                break;
        }
        return U2.n_2.a;
    }
}
