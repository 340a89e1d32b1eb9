// Stand-in: Compose State (kept tiny; the Compose stand-in may re-point it at its state classes).
package state;

public interface ReadableState {
    Object getValue();
}
