// Stand-in: androidx.activity.result.ActivityResultLauncher under its obfuscated name (launch).
package j;

public abstract class h_2 {
    public abstract void launch(Object input);
}
