// Stand-in: androidx.compose.runtime.Composer under older member names; the one composer class
// the stand-in creates (it is also runtime.Composer and T.p_2).
package T;

import standin.ui.Root;

public final class Composer extends runtime.Composer {
    public Composer(Root root) {
        super(root);
    }

    public boolean isSkipping() {
        return z();
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }
}
