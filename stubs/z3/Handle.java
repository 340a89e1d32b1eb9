// Stand-in: half-renamed name of a Mutex lock owner token (type level only).
package z3;

public interface Handle {
}
