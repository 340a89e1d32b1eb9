// Stand-in: material3 TopAppBarDefaults (a = the top app bar height, dp).
package Q;

public final class q1_2 {
    public static final float a = 64.0F;

    private q1_2() {
    }
}
