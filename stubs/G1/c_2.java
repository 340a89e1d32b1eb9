// Stand-in: obfuscated name of kotlin.NoWhenBranchMatchedException.
package G1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
