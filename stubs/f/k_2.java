// Stand-in: obfuscated name of an R8-outlined StringBuilder tail (append, append, toString).
package f;

public final class k_2 {
    private k_2() {
    }

    public static String g(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
