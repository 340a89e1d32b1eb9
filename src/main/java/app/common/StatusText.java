package app.common;

/** A one-line status, such as "Loading the team…", shown where a page has nothing else yet. */
public final class StatusText {
    private StatusText() {
    }

    public static void show(String text, runtime.Composer composer, int changed, int defaults) {
        a.a_2.b(text, composer, changed, defaults);
    }
}
