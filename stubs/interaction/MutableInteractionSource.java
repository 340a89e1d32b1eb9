// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource; nothing emits interactions
// here.
package interaction;

public class MutableInteractionSource {
}
