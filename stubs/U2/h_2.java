// Stand-in: obfuscated name of kotlin.Pair (final there): d = first, e = second; V2.x_2.E makes real Pairs.
package U2;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
