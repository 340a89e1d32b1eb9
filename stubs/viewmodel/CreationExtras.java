// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (handed to a ViewModelProvider.Factory; no extras
// are read here) and CreationExtras.Empty.
package viewmodel;

/**
 * Has no get(key), unlike androidx CreationExtras.
 */
public class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
