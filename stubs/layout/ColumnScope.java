// Stand-in: androidx.compose.foundation.layout.ColumnScope under its real name; a subtype of E.u_2.
package layout;

public interface ColumnScope extends E.u_2 {
}
