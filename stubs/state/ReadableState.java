// Stand-in: Compose State (type only: nothing reads the value of the states Dispatcher.kt makes).
package state;

public interface ReadableState {}
