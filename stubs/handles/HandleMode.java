// Stand-in: Compose text HandleState.
package handles;

public enum HandleMode { None, Selection, Cursor }
