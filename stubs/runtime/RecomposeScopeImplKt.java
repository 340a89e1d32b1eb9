// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * Returns flags unaltered, whereas Compose's version turns each argument's static bits into
     * same bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
