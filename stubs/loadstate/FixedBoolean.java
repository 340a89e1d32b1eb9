// Stand-in: Compose ImmutableBool, a State<Boolean> that never changes (see state.ReadableState).
package loadstate;

import state.ReadableState;

public final class FixedBoolean implements ReadableState {
    public FixedBoolean(boolean value) {}
}
