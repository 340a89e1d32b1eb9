// Stand-in: AppAuth Preconditions (checkNotNull, checkNotEmpty).
package appauth;

public final class Preconditions {
    private Preconditions() {
    }

    /** A null reference throws NullPointerException with the message. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** null throws NullPointerException, "" IllegalArgumentException. */
    public static String checkNotEmpty(String str, Object errorMessage) {
        checkNotNull(str, errorMessage);
        if (str.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return str;
    }
}
