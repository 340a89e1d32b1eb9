// Stand-in: AppAuth CodeVerifierUtil (a = checkCodeVerifier).
package A3;

public final class o_2 {
    private o_2() {}

    public static void a(String codeVerifier) {
        if (!codeVerifier.matches("[0-9A-Za-z._~-]{43,128}")) {
            throw new IllegalArgumentException("codeVerifier must be 43 to 128 unreserved characters");
        }
    }
}
