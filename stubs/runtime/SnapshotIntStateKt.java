// Stand-in: androidx.compose.runtime.SnapshotIntStateKt (mutableIntStateOf).
package runtime;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(value);
    }
}
