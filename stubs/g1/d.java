// Stand-in: obfuscated name of androidx.lifecycle Observer.
package g1;

public interface d {
    void onChanged(Object value);
}
