// Stand-in: kotlin.collections.ReversedListReadOnly (private there, so no real name serves): the reversed
// view of a list, whose iterator is a ReversedIterator over the list's own cursor.
package collections;

import java.util.Iterator;
import java.util.List;












/**
 * Only iterable here, where Kotlin's is a read-only List.
 */
public final class ReversedListReadOnly implements Iterable {
    private final List delegate;

    public ReversedListReadOnly(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
