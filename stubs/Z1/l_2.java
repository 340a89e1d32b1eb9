// Stand-in: obfuscated name of a Runnable posted to a HandlerContext's Handler.
package Z1;

public interface l_2 extends Runnable {
}
