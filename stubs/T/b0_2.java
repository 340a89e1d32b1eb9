// Stand-in: androidx.compose.runtime.MutableIntState under its obfuscated name (h = intValue,
// setIntValue): what mutableIntStateOf (T.d.G) makes; the tour keeps its page in one.
package T;

public class b0_2 extends standin.ui.SnapshotState<Integer> {
    public b0_2(int value) {
        super(value);
    }

    public int h() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
