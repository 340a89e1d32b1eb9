// Stand-in: androidx.compose.runtime.State under an obfuscated/other name.
package T;

public interface State<V> {
    V getValue();
}
