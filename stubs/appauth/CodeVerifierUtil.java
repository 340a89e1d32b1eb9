// Stand-in: AppAuth CodeVerifierUtil (checkCodeVerifier).
package appauth;

public final class CodeVerifierUtil {
    private CodeVerifierUtil() {}

    public static void checkCodeVerifier(String codeVerifier) {
        // AppAuth checks length and characters separately, each with its own message.
        if (!codeVerifier.matches("[0-9A-Za-z._~-]{43,128}")) {
            throw new IllegalArgumentException("codeVerifier must be 43 to 128 unreserved characters");
        }
    }
}
