// Stand-in: androidx.compose.foundation.text.KeyboardOptions (built from one int, here 119).
package I;

public class d0_2 {
    public d0_2(int value) {
    }
}
