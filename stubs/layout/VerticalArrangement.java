// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under another name; a subtype of E.c_2.
package layout;

public interface VerticalArrangement extends E.c_2 {
}
