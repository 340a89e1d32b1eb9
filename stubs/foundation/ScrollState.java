// Stand-in: androidx.compose.foundation.ScrollState (ScrollKt.rememberScrollState remembers one);
// nothing scrolls here.
package foundation;

public final class ScrollState {
}
