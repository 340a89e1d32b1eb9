// Stand-in: obfuscated name of the iterator of kotlin.collections.ReversedListReadOnly (private there):
// walks the list cursor e backwards.
package V2;

import java.util.Iterator;
import java.util.ListIterator;

public final class y_2 implements Iterator {
    public final ListIterator e;

    public y_2(ListIterator e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
