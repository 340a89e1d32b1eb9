/*
 * Drives the app from first start through Phone: the tour, the tab bar, sign-in through the OIDC
 * issuer that Phone runs, staying signed in, sign-out, push device registration and the account
 * menu links. Each test starts a fresh phone and stops it afterwards. restart keeps stored data,
 * which is how the tour flag, the session and sign-out are checked across launches. The app may
 * still be waiting on the server after the screen settles, so assertions on network outcomes go
 * through until, while plain navigation is checked at once. Push settings are read from the
 * red0_push preferences, and the token stored there keys the device record on the server.
 */
package cloud.red0.app;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Phone;
import standin.State;









import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;




/** The root from MainActivity against the stand-in server: start, tour, tabs and the account. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Phone phone;

    @Before
    public void start() throws IOException {
        phone = Phone.start();
    }

    @After
    public void stop() {
        phone.stop();
    }

    private void signIn() {
        phone.tap("Skip the tour");
        phone.tap("Sign in with Sucia");
        // Website crew appears only after the token exchange and the corp list load, so this wait
        // marks sign-in as complete.
        assertTrue(until(() -> phone.shows("Website crew")));
    }

    /** The screen may settle while the app still waits on the server; this waits (up to 10 s) for the outcome. */
    private boolean until(BooleanSupplier done) {
        // 100 tries of 100 ms gives the 10 s limit. A final check after the loop returns the
        // outcome whether or not the loop ran out.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            phone.waitFor(100);
        }
        return done.getAsBoolean();
    }

    private SharedPreferences push() {
        return phone.application.getSharedPreferences("red0_push", Context.MODE_PRIVATE);
    }

    private Map<?, ?> device() {
        // Null until the app has stored a token and the server has registered a device under it.
        return (Map<?, ?>) phone.server.state().devices().get(push().getString("token", null));
    }

    @Test
    public void startShowsTopBarTabsAndSignInCard() {
        phone.tap("Skip the tour");
        // Each label is checked on its own with the text as the failure message, so a failure
        // names what is missing.
        for (String text : List.of("Red0", "Help guides", "Account", "Corp", "Schedule", "Sign in to see your corps")) {
            assertTrue(text, phone.shows(text));
        }
    }

    @Test
    public void tourShowsOnFirstStartStepsAndDoesNotComeBack() {
        assertTrue(phone.shows("Your corps, from your phone"));
        assertTrue(phone.shows("Step 1 of 4"));
        phone.tap("Next");
        assertTrue(phone.shows("Your PC does the work"));
        assertTrue(phone.shows("Step 2 of 4"));
        phone.tap("Previous");
        assertTrue(phone.shows("Step 1 of 4"));
        phone.tap("Next");
        phone.tap("Next");
        phone.tap("Next");
        assertTrue(phone.shows("Step 4 of 4"));
        phone.tap("Done");
        assertFalse(phone.shows("Step 4 of 4"));
        // After Done the tour does not return on the next start, but it can still be opened from
        // the Account menu.
        phone.restart();
        assertFalse(phone.shows("Step 1 of 4"));
        phone.tap("Account");
        phone.tap("Take the tour");
        assertTrue(phone.shows("Step 1 of 4"));
    }

    @Test
    public void tappingScheduleSwitchesTabs() {
        phone.tap("Skip the tour");
        phone.tap("Schedule");
        assertTrue(phone.shows("Sign in to see your schedule"));
        assertFalse(phone.shows("Sign in to see your corps"));
        phone.tap("Corp");
        assertTrue(phone.shows("Sign in to see your corps"));
    }

    @Test
    public void notificationTapOpensItsCorpOnceSignedIn() {
        phone.tap("Skip the tour");
        // A notification tapped while signed out waits behind the sign-in card and opens its corp
        // after sign-in. A second one opens its corp from another tab.
        phone.notification(State.ORG_RESEARCH);
        assertTrue(phone.shows("Sign in to see your corps"));
        phone.tap("Sign in with Sucia");
        assertTrue(until(() -> phone.shows("Message Finn")));
        phone.tap("Back to your corps");
        phone.tap("Schedule");
        phone.notification(State.ORG_BOOKS);
        assertTrue(until(() -> phone.shows("Message Dana")));
    }

    @Test
    public void signInFromTheMenuThroughTheIssuerShowsTheCorps() {
        phone.tap("Skip the tour");
        phone.tap("Account");
        phone.tap("Sign in");
        assertTrue(until(() -> phone.shows("Website crew")));
        assertFalse(phone.shows("Sign in to see your corps"));
        // The authorize request uses S256 for its code challenge, and exactly one code exchange is
        // made.
        assertEquals("S256", phone.server.oidc().lastAuthorize().get("code_challenge_method"));
        assertEquals(1, phone.server.oidc().tokenRequests());
    }

    @Test
    public void closedBrowserShowsItsMessage() {
        // The browser stays open here. The test waits for a note from Phone before closing the
        // browser, so no token request ever follows.
        phone.browserSignsIn = false;
        phone.tap("Skip the tour");
        phone.tap("Sign in with Sucia");
        assertTrue(until(() -> !phone.notes.isEmpty()));
        phone.closeBrowser();
        assertTrue(phone.shows("Sign-in was closed before it finished."));
        assertTrue(phone.shows("Sign in with Sucia"));
        assertEquals(0, phone.server.oidc().tokenRequests());
    }

    @Test
    public void staysSignedInAfterRestartAndRefreshesARejectedToken() {
        signIn();
        // Expiring the access tokens before restart makes the first call fail, so the list
        // appearing shows that exactly one refresh took place.
        phone.server.oidc().expireAccessTokens();
        phone.restart();
        assertTrue(until(() -> phone.shows("Website crew")));
        assertEquals(1, phone.server.oidc().refreshRequests());
    }

    @Test
    public void signOutUnregistersRevokesAndShowsTheSignInCard() {
        signIn();
        assertTrue(until(() -> device() != null));
        phone.tap("Account");
        phone.tap("Sign out");
        assertTrue(until(() -> phone.shows("Sign in to see your corps")));
        // Sign-out removes the device record and revokes at least one token, and the sign-in card
        // is still shown after restart.
        assertTrue(phone.server.state().devices().isEmpty());
        assertFalse(phone.server.oidc().revokedTokens().isEmpty());
        phone.restart();
        assertTrue(phone.shows("Sign in to see your corps"));
    }

    @Test
    public void deviceIsRegisteredAfterSignIn() {
        phone.tap("Skip the tour");
        assertTrue(phone.server.state().devices().isEmpty());
        phone.tap("Sign in with Sucia");
        assertTrue(until(() -> device() != null));
        Map<?, ?> device = device();
        assertEquals("android", device.get("platform"));
        assertEquals("cloud.red0.app", device.get("app"));
        // Both notification kinds are on by default.
        assertEquals(true, device.get("needsYou"));
        assertEquals(true, device.get("finished"));
    }

    @Test
    public void notificationSwitchesAreStoredAndReRegisterAndOfferThePermission() {
        // With permissions denied, the notifications page shows the off notice and offers Turn
        // them on.
        phone.allowPermissions = false;
        signIn();
        assertTrue(until(() -> device() != null));
        phone.tap("Account");
        phone.tap("Notifications");
        assertTrue(phone.shows("Android has notifications off for Red0."));
        phone.tap("When a team finishes");
        assertFalse(push().getBoolean("finished", true));
        // Turning a switch off stores false and re-registers the device with finished false, while
        // needsYou stays true.
        assertTrue(until(() -> Boolean.FALSE.equals(device().get("finished"))));
        assertEquals(true, device().get("needsYou"));
        phone.allowPermissions = true;
        phone.tap("Turn them on");
        // The last note records the outcome of the POST_NOTIFICATIONS request.
        assertTrue(phone.notes.get(phone.notes.size() - 1).endsWith("POST_NOTIFICATIONS: allowed."));
        phone.tap("Done");
        assertFalse(phone.shows("When a team finishes"));
    }

    @Test
    public void menuPagesOpenTheirPages() {
        phone.tap("Skip the tour");
        phone.tap("Help guides");
        // The menu is reopened before each item. opened must list one address per tap, in tap
        // order, starting with the help page.
        for (String item : List.of("Your corps on hub.example", "Get Red0 for your PC", "Your Harbor account", "Delete your account")) {
            phone.tap("Account");
            phone.tap(item);
        }
        assertEquals(List.of("https://hub.example/help", "https://hub.example/corps", "https://hub.example/download",
                "https://webapp.example/account", "https://webapp.example/account/delete"), phone.opened);
    }
}
