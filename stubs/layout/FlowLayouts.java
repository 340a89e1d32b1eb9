// Stand-in: FlowLayoutKt.FlowRow under another name (E.H_2.a).
package layout;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(ui.Modifier modifier, E.N horizontalArrangement, E.c_2 verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, runtime.Composer composer,
            int changed, int defaults) {
        E.H_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
                content, composer, changed, defaults);
    }
}
