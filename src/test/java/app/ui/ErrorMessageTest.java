/*
 * Passes "your corps" as the subject that each sentence ends with, so one helper covers every
 * status.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.net.ApiException;
import org.junit.Test;

/** ChatScreens.errorMessage: the sentence a load failure shows. */
public class ErrorMessageTest {
    private static String message(Exception error) {
        return ChatScreens.errorMessage(error, "your corps");
    }

    @Test
    public void eachFailureGetsItsSentence() {
        assertEquals("Sign in again to see your corps.", message(new ApiException(401, "x", null)));
        assertEquals("This sign-in can't read your corps. Sign out, then sign in again.", message(new ApiException(403, "x", null)));
        assertEquals("Your account does not serve your corps yet.", message(new ApiException(404, "x", null)));
        assertEquals("Can't reach Sucia. Check your connection and try again.", message(new ApiException(0, "x", null)));
        // For other statuses, such as 500, the exception's own message is shown unchanged. An
        // exception that is not an ApiException gets a generic retry sentence.
        assertEquals("Server error.", message(new ApiException(500, "Server error.", null)));
        assertEquals("Try again in a moment.", message(new IllegalStateException()));
    }
}
