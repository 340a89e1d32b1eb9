// Stand-in: androidx.compose.runtime.State under an obfuscated/other name.
package T;

public interface O0_2<V> {
    V getValue();
}
