/*
 * Robolectric tests that drive AuthRepository's suspend calls to completion on the test thread,
 * against one server shared by the class. They check the authorization request, sign-in storage
 * across a new repository, access-token reuse and refresh, revocation, and the user messages for
 * failures. followBrowser plays the browser's part by fetching the authorization URL and turning
 * its redirect into a result intent.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.storage.TokenStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.LocalHosts;
import standin.StandInServer;

/** AuthRepository against the stand-in server, built as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    /**
     * A suspend call seen from Java: it takes the continuation and returns either its result or
     * the suspension marker, which runBlocking handles.
     */
    private interface Call {
        Object call(Continuation<Object> continuation);
    }

    /** One server for the class: the app's HTTP client is built once per process, routed to it. */
    private static StandInServer server;
    private Application app;
    private TokenStore store;
    private AuthRepository repository;
    /**
     * The server's refresh counter runs across the whole class, so each test subtracts the count
     * it saw in setUp.
     */
    private int refreshesBefore;

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = StandInServer.start();  // inside the test sandbox, where its TLS works
        }
        // These calls undo settings an earlier test may have changed on the shared server. A null
        // issuer puts back the one the app accepts, which failuresGiveTheirMessages relies on.
        server.oidc().setIssuer(null);
        server.oidc().setClientRegistered(true);
        // With 300 s the issued tokens are reused as they are;
        // freshAccessTokenIsReusedAndAnExpiringOneRefreshed lowers this to force a refresh.
        server.oidc().setAccessTokenLifetime(300);
        refreshesBefore = server.oidc().refreshRequests();
        app = RuntimeEnvironment.getApplication();
        store = new TokenStore(app);
        repository = newRepository();
    }

    private int refreshes() {
        return server.oidc().refreshRequests() - refreshesBefore;
    }

    private AuthRepository newRepository() {
        // Every call builds a repository over the same TokenStore, so a second repository sees
        // what the first stored, as after an app restart.
        return new AuthRepository(app, AuthConfig.defaultClient, store);
    }

    /** Runs a suspend call to its end on this thread. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Call call) {
        try {
            // runBlocking runs the block on this thread and returns its result. Because the cast
            // to T is unchecked, a wrong type fails later, at the caller.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Throwable failure(Call call) {
        try {
            // Any Throwable from the call counts, including assertion errors. A call that returns
            // normally ends in the no failure AssertionError below.
            run(call);
        } catch (Throwable expected) {
            return expected;
        }
        throw new AssertionError("no failure");
    }

    /** What the browser does: opens the authorization URL and comes back with the redirect it is sent to. */
    private static Intent followBrowser(Intent browser) throws Exception {
        try (Response response = LocalHosts.client().newCall(new Request.Builder().url(browser.getData().toString()).build()).execute()) {
            // A 302 shows that the server redirected at once, with no login page to fill in.
            assertEquals(302, response.code());
            // The Location header is the app's redirect URI carrying the authorization result,
            // turned into the intent AppAuth would deliver.
            return appauth.AuthorizationService.resultIntent(Uri.parse(response.header("Location")));
        }
    }

    private void signIn() throws Exception {
        // This is the full round trip: launchSignIn's intent, the browser hop, then
        // handleAuthResponse with the redirect intent.
        Intent redirect = followBrowser(run(repository::launchSignIn));
        run(continuation -> repository.handleAuthResponse(redirect, continuation));
    }

    @Test
    public void launchSignInOpensTheDiscoveredAuthorizationEndpointWithPkce() {
        Uri uri = AuthRepositoryTest.<Intent>run(repository::launchSignIn).getData();
        assertEquals("https://www.lumen.example/oidc/authorize", uri.buildUpon().clearQuery().build().toString());
        assertEquals("YOUR_CLIENT_ID", uri.getQueryParameter("client_id"));
        assertEquals("com.example.app:/oauth/callback", uri.getQueryParameter("redirect_uri"));
        assertEquals("code", uri.getQueryParameter("response_type"));
        assertEquals("openid profile sucia:agents sucia:schedule", uri.getQueryParameter("scope"));
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"));
        // 43 base64url characters is the length of an encoded SHA-256 digest, which the S256
        // method uses.
        assertTrue(uri.getQueryParameter("code_challenge").matches("[A-Za-z0-9_-]{43}"));
        assertNotNull(uri.getQueryParameter("state"));
        assertNotNull(uri.getQueryParameter("nonce"));
    }

    @Test
    public void signInStoresTokensThatSurviveANewRepository() throws Exception {
        // A new TokenStore starts signed out, and this assertion relies on that before signing in.
        assertFalse(repository.getStateStore().getValue());
        signIn();
        assertTrue(repository.getStateStore().getValue());
        String token = run(repository::getFreshAccessToken);
        assertNotNull(token);
        assertNotNull(store.read());

        AuthRepository restarted = newRepository();
        assertTrue(restarted.getStateStore().getValue());
        assertEquals(token, run(restarted::getFreshAccessToken));
        // Zero refreshes shows that both tokens came from storage, not from the refresh endpoint.
        assertEquals(0, refreshes());
    }

    @Test
    public void freshAccessTokenIsReusedAndAnExpiringOneRefreshed() throws Exception {
        // Access tokens living 30 s have less than the minute left that AuthRepository wants.
        server.oidc().setAccessTokenLifetime(30);
        signIn();
        server.oidc().setAccessTokenLifetime(300);

        // The stored token expires in 30 s, so this first call refreshes once. The refreshed token
        // lives 300 s and is reused by the next call.
        String fresh = run(repository::getFreshAccessToken);
        assertEquals(1, refreshes());
        assertEquals(fresh, run(repository::getFreshAccessToken));
        assertEquals(1, refreshes());

        // A token the API rejected is refreshed once, then the new one is reused, also after a restart.
        run(continuation -> repository.invalidateAccessToken(fresh, continuation));
        String renewed = run(repository::getFreshAccessToken);
        assertNotEquals(fresh, renewed);
        assertEquals(renewed, run(repository::getFreshAccessToken));
        // A new repository reads the renewed token from the store. The count stays at 2: one
        // refresh after sign-in and one after invalidation.
        assertEquals(renewed, run(newRepository()::getFreshAccessToken));
        assertEquals(2, refreshes());
    }

    @Test
    public void revokeTokenPostsToRevocationAndClearsTheState() throws Exception {
        signIn();
        // The refresh token is read from the stored JSON under refreshToken, so the server's
        // revoked list can be checked for it.
        String refreshToken = new JSONObject(store.read()).getString("refreshToken");
        run(repository::revokeToken);
        assertTrue(server.oidc().revokedTokens().contains(refreshToken));
        assertFalse(repository.getStateStore().getValue());
        assertNull(store.read());
        assertNull(run(repository::getFreshAccessToken));
        assertFalse(newRepository().getStateStore().getValue());
    }

    @Test
    public void failuresGiveTheirMessages() {
        // An issuer other than the expected one makes launchSignIn fail; the issuer is reset
        // before the next case.
        server.oidc().setIssuer("https://elsewhere.example/oidc");
        assertMessage("The sign-in server did not identify itself as Kestrel.", failure(repository::launchSignIn));
        server.oidc().setIssuer(null);

        server.oidc().setClientRegistered(false);
        assertMessage("Signing in from this app isn't switched on yet. Use www.velora.example in your browser for now.",
                failure(repository::launchSignIn));

        assertMessage("Sign-in was closed before it finished.",
                failure(continuation -> repository.handleAuthResponse(null, continuation)));
        assertMessage("Sign-in was closed before it finished.",
                failure(continuation -> repository.handleAuthResponse(appauth.AuthorizationService.resultIntent(null), continuation)));
        assertFalse(repository.getStateStore().getValue());
    }

    private static void assertMessage(String message, Throwable thrown) {
        if (!(thrown instanceof AuthException)) {
            fail("not an AuthException: " + thrown);
        }
        assertEquals(message, thrown.getMessage());
    }
}
