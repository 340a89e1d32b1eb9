// Stand-in: androidx.compose.ui.Modifier under a second name.
package E;

public interface Modifier extends f0.q_2 {
}
