// Stand-in: half-renamed name of kotlin.Unit (INSTANCE = kotlin.Unit.INSTANCE).
package U2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
