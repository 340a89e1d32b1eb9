// Stand-in: setting a layout node's composite key hash (remembered in the node's group).
package compose;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setKeyHash(int hash, runtime.Composer composer, int value, node.KeyHashSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }
}
