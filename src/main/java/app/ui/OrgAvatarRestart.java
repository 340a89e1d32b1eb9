/*
 * A restart block for the OrgAvatar composable. Each invocation recomposes ChatScreens.OrgAvatar
 * with the org, size and defaults captured when the block was built, so a later recomposition
 * draws the same avatar.
 */
package app.ui;

import kotlin.jvm.functions.Function2;












/**
 * Calls OrgAvatar again with the stored org, size and defaults. The flags are ORed with 1 before
 * being passed to RecomposeScopeImplKt.updateChangedFlags.
 */
public final class OrgAvatarRestart implements Function2 {
    public final Org org;
    public final int size;
    public final int changed;
    public final int defaults;

    public OrgAvatarRestart(Org org, int size, int changed, int defaults) {
        this.org = org;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set in the value passed on, whatever flags held.
        int updateChangedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults passes through unchanged, so parameters that used their defaults before still
        // use them.
        ChatScreens.OrgAvatar(this.org, this.size, composer, updateChangedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
