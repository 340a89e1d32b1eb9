// Stand-in: androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package T;

public final class h0_2 implements runtime.CompositionLocalMap {
}
