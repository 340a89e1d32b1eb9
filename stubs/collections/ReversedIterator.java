// Stand-in: the iterator of kotlin.collections.ReversedListReadOnly (private there, so no real name
// serves): walks the list cursor delegateIterator backwards.
package collections;

import java.util.Iterator;
import java.util.ListIterator;












public final class ReversedIterator implements Iterator {
    public final ListIterator delegateIterator;

    public ReversedIterator(ListIterator e) {
        this.delegateIterator = e;
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return delegateIterator.previous();
    }
}
