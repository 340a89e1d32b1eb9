// Stand-in: androidx.lifecycle.Observer (type only: no LiveData value is dispatched here).
package lifecycle;

/**
 * No type parameter or onChanged, unlike androidx.
 */
public interface Observer {}
