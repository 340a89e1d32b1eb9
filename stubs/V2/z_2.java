// Stand-in: obfuscated name of kotlin.collections.ReversedListReadOnly (private there): the reversed
// view of a list, whose iterator is a V2.y_2 over the list's own cursor.
package V2;

import java.util.Iterator;
import java.util.List;

public final class z_2 implements Iterable {
    private final List delegate;

    public z_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return new y_2(delegate.listIterator(delegate.size()));
    }
}
