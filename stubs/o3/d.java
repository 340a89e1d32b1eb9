// Stand-in: obfuscated name of kotlin.reflect.KProperty (element type of delegated-property arrays).
package o3;

public interface d<V> extends kotlin.reflect.KProperty<V> {
}
