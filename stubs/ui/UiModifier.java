// Stand-in: androidx.compose.ui.Modifier under a fourth name; every modifier object is one.
package ui;

public interface UiModifier extends Modifier {
}
