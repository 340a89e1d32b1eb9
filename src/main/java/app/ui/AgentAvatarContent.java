package app.ui;

import kotlin.jvm.functions.Function2;









/**
 * Calls AgentAvatar again with the stored org, index and size. The flags are ORed with 1 before
 * being passed to RecomposeScopeImplKt.updateChangedFlags.
 */
public final class AgentAvatarContent implements Function2 {
    public final Org org;
    public final int index;
    public final int flags;
    public final int size;

    public AgentAvatarContent(Org org, int i, int i2, int i3) {
        this.org = org;
        this.index = i;
        this.flags = i2;
        this.size = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set in the value passed on, whatever flags held.
        int updateChangedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChatScreens.AgentAvatar(this.org, this.index, composer, updateChangedFlags, this.size);
        return kotlin.Unit.INSTANCE;
    }
}
