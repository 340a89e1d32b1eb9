// Stand-in: the when-mapping of androidx.fragment SpecialEffectsController.Operation.State
// (ordinal of REMOVED, VISIBLE, GONE, INVISIBLE -> 0..3).
package app.enums;

public final class VisibilityMapper {
    private VisibilityMapper() {}

    public static int map(int state) {
        return state;
    }
}
