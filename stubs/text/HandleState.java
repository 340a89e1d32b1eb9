// Stand-in: androidx.compose.foundation.text.HandleState (the two states Dispatcher.kt sets).
package text;

/**
 * Lacks the None state that Compose's HandleState also has.
 */
public enum HandleState { Selection, Cursor }
