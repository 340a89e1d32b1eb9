package app.ui;

public final class SettingsContinuation extends a3.c_2 {
    public ApiMapper step;
    public Object result;
    public int flags;
    public final AgentRepository owner;
    public SettingsContinuation(AgentRepository owner, a3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object o(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Stores the result and sets the top bit of flags, then calls listOrgs again with this
        // object.
        return this.owner.listOrgs(this);
    }
}
