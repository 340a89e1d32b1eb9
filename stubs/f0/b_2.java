// Stand-in: androidx.compose.ui.Alignment.Companion (d TopStart, g CenterStart, i CenterEnd, m Top,
// n CenterVertically, p Start, q CenterHorizontally). Alignments are passed along, not applied.
package f0;

public final class b_2 {
    public static final i_2 d = new Alignment();
    public static final i_2 g = new Alignment();
    public static final i_2 i = new Alignment();
    public static final h_2 m = new Alignment();
    public static final h_2 n = new Alignment();
    public static final f0.g p = new Alignment();
    public static final f0.g q = new Alignment();

    private b_2() {
    }

    private static final class Alignment implements f0.g, h_2, i_2 {
    }
}
