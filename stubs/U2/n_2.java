// Stand-in: obfuscated name of kotlin.Unit (a = kotlin.Unit.INSTANCE).
package U2;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
