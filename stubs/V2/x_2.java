// Stand-in: obfuscated name of R8-merged statics: Compose's FontKt.Font(resId, weight) (d).
package V2;

public final class x_2 {
    private x_2() {
    }

    /** Font(resId, weight) */
    public static Q0.y_2 d(int resId, Q0.t_2 weight) {
        return new Q0.y_2(resId, weight);
    }
}
