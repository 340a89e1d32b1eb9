// Stand-in: half-renamed name of kotlin.Pair (final there): holds the real kotlin.Pair in `pair`.
package U2;

public final class Pair {
    public final kotlin.Pair pair;

    public Pair(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }
}
