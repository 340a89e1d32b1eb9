// Stand-in: Compose mutableStateOf(value, policy) (see ReadableState).
package state;

public final class StateFactory {
    private StateFactory() {}

    public static ReadableState create(Object value, Object policy) {
        return new ReadableState() {};
    }
}
