// Stand-in: WindowInsetsHolder under another name (views = E.n0_2.v; systemInsets = E.n0_2's k). The
// one holder E.N.e and InsetsProvider.current hand out is of this class.
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder extends E.n0_2 {
    public static final WeakHashMap<Object, Object> views = E.n0_2.v;

    public final ClickableLambda systemInsets = k;
}
