// Stand-in: androidx.compose.ui.Modifier under a third name.
package ui;

public interface Modifier extends E.Modifier {
}
