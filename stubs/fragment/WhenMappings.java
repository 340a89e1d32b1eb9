// Stand-in: the when-mapping of androidx.fragment SpecialEffectsController.Operation.State (a
// compiler-made class; ordinal of REMOVED, VISIBLE, GONE, INVISIBLE -> 0..3).
package fragment;

public final class WhenMappings {
    private WhenMappings() {}

    public static int map(int state) {
        return state;
    }
}
