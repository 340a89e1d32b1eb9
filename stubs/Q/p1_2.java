// Stand-in: androidx.compose.material3.TopAppBarColors (5 colours, fields a.. in constructor order). Not drawn.
package Q;

public final class p1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public p1_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
    }
}
