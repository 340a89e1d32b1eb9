// Stand-in: androidx.compose.ui.Modifier (method c = then). Top of the modifier names.
package f0;

public interface q_2 {
    default q_2 c(q_2 other) {
        return standin.ui.Mod.then(this, other);
    }
}
