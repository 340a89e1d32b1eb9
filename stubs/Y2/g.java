// Stand-in: obfuscated name of kotlin.coroutines.CoroutineContext.Element.
package Y2;

public interface g extends kotlin.coroutines.CoroutineContext.Element {
}
