// Stand-in: the obfuscated type of ComponentActivity's default ViewModelProvider.Factory.
package androidx.lifecycle;

public interface Q_2 extends ViewModelProvider.Factory {
}
