// Stand-in: androidx.activity.result.ActivityResultLauncher (launch).
package result;

/**
 * Declares only launch; the library class also has unregister and getContract.
 */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
