// Stand-in: obfuscated name of Compose's MutableState (a value read and written by the screens).
package T;

public interface X_2<T> {
    T getValue();

    void setValue(T value);
}
