// Stand-in: obfuscated name of androidx.lifecycle LiveData, as its observer wrapper x_2 sees it:
// c = the count of active observers, d = that count is being changed, c(wrapper) = dispatch the value
// (no value is ever set here, so there is nothing to dispatch).
package androidx.lifecycle;

public class y_2 {
    public int c;
    public boolean d;

    public void c(x_2 wrapper) {}
}
