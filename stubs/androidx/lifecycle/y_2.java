// Stand-in: obfuscated name of androidx.lifecycle LiveData, as its observer wrapper x_2 sees it:
// c = the count of active observers, d = that count is being changed, c(wrapper) = dispatch the value.
package androidx.lifecycle;

public class y_2 {
    public int c;
    public boolean d;
    /** The current value; null while none is set. */
    public Object value;

    /** Sends the current value, if any, to the observer of an active wrapper. */
    public void c(x_2 wrapper) {
        if (wrapper.b && value != null) {
            wrapper.a.onChanged(value);
        }
    }
}
