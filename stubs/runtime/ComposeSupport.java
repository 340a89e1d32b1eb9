// Stand-in: Updater.set and updateChangedFlags under other names.
package runtime;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void update(Composer composer, Object setter, Object value) {
        T.d.P(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return T.d.S(flags);
    }
}
