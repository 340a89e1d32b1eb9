// Stand-in: androidx.activity.result.contract.ActivityResultContracts (R8 merged, by class id):
// 1 = RequestPermission (a permission name in, granted out), 2 = StartActivityForResult (an Intent
// in, an ActivityResult out).
package contract;

public final class ActivityResultContract {
    public final int kind;

    public ActivityResultContract(int kind) {
        this.kind = kind;
    }
}
