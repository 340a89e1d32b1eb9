// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (SpacedAligned), usable
// horizontally and vertically; spacing is passed along, not applied.
package E;

public class f_2 implements N, c_2 {
    public f_2(float space) {
    }
}
