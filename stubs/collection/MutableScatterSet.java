// Stand-in: androidx.collection MutableScatterSet (add, remove, isEmpty).
package collection;

import java.util.LinkedHashSet;





public final class MutableScatterSet extends LinkedHashSet<Object> {}
