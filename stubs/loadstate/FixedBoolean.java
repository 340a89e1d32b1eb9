// Stand-in: Compose ImmutableBool, a State<Boolean> that never changes.
package loadstate;

import state.ReadableState;

public final class FixedBoolean implements ReadableState {
    private final boolean value;

    public FixedBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
