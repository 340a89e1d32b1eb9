// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (block = its restart block). The plain composer
// composes the whole root again after a change, so the block is kept but not needed.
package runtime;

public final class RecomposeScopeImpl {
    public Object block;
}
