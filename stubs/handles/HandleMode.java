// Stand-in: Compose text HandleState (the two states Dispatcher.kt sets).
package handles;

public enum HandleMode { Selection, Cursor }
