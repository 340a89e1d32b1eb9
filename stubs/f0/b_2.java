// Stand-in: androidx.compose.ui.Alignment.Companion (d TopStart, g CenterStart, i CenterEnd, m Top,
// n CenterVertically, p Start, q CenterHorizontally). Alignments are passed along, not applied.
package f0;

public final class b_2 {
    public static final i_2 d = new Named("TopStart");
    public static final i_2 g = new Named("CenterStart");
    public static final i_2 i = new Named("CenterEnd");
    public static final h_2 m = new Named("Top");
    public static final h_2 n = new Named("CenterVertically");
    public static final f0.g p = new Named("Start");
    public static final f0.g q = new Named("CenterHorizontally");

    private b_2() {
    }

    private static final class Named implements f0.g, h_2, i_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
