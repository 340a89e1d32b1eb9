// Stand-in: Compose Density (type only).
package units;

public interface Scale {}
