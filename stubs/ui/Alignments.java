// Stand-in: androidx.compose.ui.Alignment.Companion under another name (top = Alignment.Top).
package ui;

public final class Alignments {
    public static final f0.h_2 top = f0.b_2.m;

    private Alignments() {
    }
}
