// Stand-in: androidx.compose.runtime.MutableIntState (getIntValue, setIntValue): what
// mutableIntStateOf makes; the tour keeps its page in one.
package runtime;

public class MutableIntState extends standin.ui.SnapshotState<Integer> {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
