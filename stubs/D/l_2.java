// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource; nothing emits interactions
// here.
package D;

public class l_2 {
}
