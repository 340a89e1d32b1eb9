// Stand-in: obfuscated name of androidx.lifecycle Observer (type only: no LiveData value is dispatched here).
package g1;

public interface d {}
