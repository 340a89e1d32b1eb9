// Stand-in: material3 Text under a misleading half-renamed name (Card.Card has Text's 15-argument
// shape): records a "Text" node.
package Q;

public final class Card {
    private Card() {
    }

    public static void Card(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, L0.I_2 style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        standin.ui.Ui.leaf(composer, "Text", text, modifier);
    }
}
