// Stand-in: WindowInsetsHolder.Companion.current(composer) under another name (E.N.e).
package layout;

public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static InsetsHolder current(runtime.Composer composer) {
        return (InsetsHolder) E.N.e(composer);
    }
}
