// Stand-in: androidx.collection MutableScatterSet (add, remove, isEmpty).
package scatter;

import java.util.LinkedHashSet;

public final class ScopeSet extends LinkedHashSet<Object> {}
