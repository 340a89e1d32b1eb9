// Stand-in: androidx.compose.material3.CardKt (OutlinedCard): a "Card" node, content with a ColumnScope
// receiver.
package material3;

import standin.ui.Material;






public final class CardKt {
    private CardKt() {
    }

    /** OutlinedCard: a "Card" node, content with a ColumnScope receiver. */
    public static void OutlinedCard(ui.Modifier modifier, shape.RoundedCornerShape shape, CardColors colors, Object elevation, foundation.BorderStroke border, Object content,
            runtime.Composer composer, int changed) {
        // Shape, colours, elevation and border are ignored.
        Material.container(composer, "Card", modifier, Material.COLUMN_SCOPE, content);
    }
}
