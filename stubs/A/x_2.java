// Stand-in: obfuscated name of R8-merged statics: j = Compose's setCompositeKeyHash step (the hash is
// remembered in the layout node's group).
package A;

public final class x_2 {
    private x_2() {
    }

    /** Sets a layout node's composite key hash: remembered in the node's group. */
    public static void j(int hash, T.p_2 composer, int value, Object setter) {
        composer.b0(Integer.valueOf(hash));
    }
}
