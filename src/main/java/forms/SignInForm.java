/*
 * Immutable value that the sign-in card reads. onSignIn is typed Object, so a reader must cast it
 * to the function type it expects before calling it.
 */
package forms;

/** What the sign-in card shows: its action, the last error and whether sign-in is opening. */
public final class SignInForm {
    public final Object onSignIn;
    public final String error;
    public final boolean opening;

    public SignInForm(Object onSignIn, String error, boolean opening) {
        this.onSignIn = onSignIn;
        this.error = error;
        this.opening = opening;
    }
}
