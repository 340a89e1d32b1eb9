// Stand-in: androidx.compose.runtime.RecomposeScope (d = its restart block). The plain composer
// composes the whole root again after a change, so the block is kept but not needed.
package T;

public final class l0_2 {
    public Object d;
}
