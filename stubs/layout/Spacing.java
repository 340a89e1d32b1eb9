// Stand-in: Arrangement.spacedBy(dp) under another name; a subtype of E.f_2.
package layout;

public final class Spacing extends E.f_2 {
    public Spacing(float space) {
        super(space);
    }
}
