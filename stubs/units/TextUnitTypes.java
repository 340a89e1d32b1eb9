// Stand-in: Compose TextUnitType equality (matches = equals).
package units;

public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
