package app.ui;

public final class WelcomeContinuation extends a3.c_2 {
    public Object result;
    public int flags;
    public final AgentRepository owner;
    public WelcomeContinuation(AgentRepository owner, a3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object o(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of flags, then calls startTurn again with this
        // object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startTurn(null, null, null, this);
    }
}
