// Stand-in: androidx.compose.runtime.Composer under its real member names (a subtype of T.p_2,
// with the fields inserting/compoundKeyHash kept in step with O/P).
package runtime;

import standin.ui.Root;

public class Composer extends T.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(Root root) {
        super(root);
    }

    @Override
    protected void sync() {
        inserting = O;
        compoundKeyHash = P;
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        b0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    public void startReusableNode() {
        V();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        e0();
    }
}
