// Stand-in: setting a layout node's composite key hash under another name (A.x_2.j).
package compose;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setKeyHash(int hash, runtime.Composer composer, int value, node.KeyHashSetter setter) {
        A.x_2.j(hash, composer, value, setter);
    }
}
