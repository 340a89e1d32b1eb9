// Stand-in server (not app code): the plain OIDC provider of the stand-in server, issuer
// https://www.lumen.example/oidc, one registered public client and one user who always consents.
package standin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** All methods lock this object. */
public final class Oidc {
    public static final String ISSUER = "https://www.lumen.example/oidc";
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String REDIRECT_URI = "com.example.app:/oauth/callback";
    public static final String USER_SUB = "0a100000-0000-4000-8000-000000000001";
    public static final String USER_NAME = "Sam Rivera";
    /** The id_token is HS256-signed with this key. */
    public static final String ID_TOKEN_KEY = "stand-in-id-token-key";

    private final SecureRandom random = new SecureRandom();
    private boolean clientRegistered = true;
    private long accessLifetime = 300;
    private String issuer = ISSUER;
    private int tokenRequests, refreshRequests;
    private Map<String, String> lastAuthorize;
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    private final Map<String, String> accessRefresh = new HashMap<>();
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, String> refreshScopes = new HashMap<>();
    private final Set<String> revoked = new LinkedHashSet<>();

    Oidc() {}

    // ---- knobs and counters for tests ----

    /** Off: the authorization endpoint answers 400 and the token endpoint invalid_client for the app's client. */
    public synchronized void setClientRegistered(boolean on) { clientRegistered = on; }
    /** Lifetime in seconds of access tokens issued from now on (default 300). */
    public synchronized void setAccessTokenLifetime(long seconds) { accessLifetime = seconds; }
    /** The issuer the discovery document names; null restores ISSUER. */
    public synchronized void setIssuer(String value) { issuer = value == null ? ISSUER : value; }
    /** Makes every access token issued so far expired (the API then answers 401). */
    public synchronized void expireAccessTokens() { accessExpiry.replaceAll((k, v) -> 0L); }
    /** All token endpoint requests, whatever the grant or outcome. */
    public synchronized int tokenRequests() { return tokenRequests; }
    public synchronized int refreshRequests() { return refreshRequests; }
    /** Refresh and access tokens revoked through the revocation endpoint. */
    public synchronized Set<String> revokedTokens() { return new HashSet<>(revoked); }
    /** Query parameters of the last authorization request (null before the first). */
    public synchronized Map<String, String> lastAuthorize() { return lastAuthorize == null ? null : new HashMap<>(lastAuthorize); }

    // ---- endpoints ----

    synchronized Map<String, Object> discovery() {
        String base = ISSUER;
        return Json.obj("issuer", issuer, "authorization_endpoint", base + "/authorize", "token_endpoint", base + "/token",
                "revocation_endpoint", base + "/revoke", "jwks_uri", base + "/jwks",
                "response_types_supported", Json.list("code"), "subject_types_supported", Json.list("public"),
                "id_token_signing_alg_values_supported", Json.list("HS256"), "code_challenge_methods_supported", Json.list("S256"));
    }

    /** The Location to redirect to, or null for 400 (unknown client or redirect). */
    synchronized String authorize(Map<String, String> q) {
        lastAuthorize = new HashMap<>(q);
        if (!clientRegistered || !CLIENT_ID.equals(q.get("client_id")) || !REDIRECT_URI.equals(q.get("redirect_uri"))) return null;
        String state = q.get("state") == null ? "" : "&state=" + enc(q.get("state"));
        if (!"code".equals(q.get("response_type"))) return REDIRECT_URI + "?error=unsupported_response_type" + state;
        String code = newToken("code");
        Map<String, String> grant = new HashMap<>(q);
        grant.put("expires", String.valueOf(now() + 600));
        codes.put(code, grant);
        return REDIRECT_URI + "?code=" + enc(code) + state;
    }

    synchronized State.Reply token(Map<String, String> form) {
        tokenRequests++;
        if (!clientRegistered || !CLIENT_ID.equals(form.get("client_id"))) return error("invalid_client", "Unknown client.");
        String grantType = String.valueOf(form.get("grant_type"));
        String refresh, nonce = null;
        if (grantType.equals("authorization_code")) {
            Map<String, String> grant = codes.remove(String.valueOf(form.get("code")));
            if (grant == null || Long.parseLong(grant.get("expires")) < now()) return error("invalid_grant", "The code is unknown or used.");
            if (!REDIRECT_URI.equals(form.get("redirect_uri"))) return error("invalid_grant", "The redirect_uri does not match.");
            String challenge = grant.get("code_challenge");
            if (challenge != null) {
                String verifier = form.get("code_verifier");
                String expected = verifier == null ? null
                        : "plain".equals(grant.get("code_challenge_method")) ? verifier : s256(verifier);
                if (!challenge.equals(expected)) return error("invalid_grant", "PKCE verification failed.");
            }
            refresh = newToken("rt");
            refreshScopes.put(refresh, grant.getOrDefault("scope", "openid"));
            nonce = grant.get("nonce");
        } else if (grantType.equals("refresh_token")) {
            refreshRequests++;
            refresh = form.get("refresh_token");
            if (refresh == null || !refreshScopes.containsKey(refresh)) return error("invalid_grant", "The refresh token is not valid.");
        } else {
            return error("unsupported_grant_type", "Only authorization_code and refresh_token.");
        }
        return new State.Reply(200, Json.write(Json.obj("access_token", issueAccess(refresh), "token_type", "Bearer",
                "expires_in", accessLifetime, "refresh_token", refresh, "id_token", idToken(nonce), "scope", refreshScopes.get(refresh))));
    }

    /** Revokes a refresh token with its access tokens, or one access token. False for another client. */
    synchronized boolean revoke(Map<String, String> form) {
        if (!CLIENT_ID.equals(form.get("client_id"))) return false;
        String token = form.get("token");
        // RFC 7009 makes the token parameter required and answers invalid_request without it; here
        // a request with no token counts as a successful revocation.
        if (token == null) return true;
        if (refreshScopes.remove(token) != null) {
            revoked.add(token);
            List<String> gone = new ArrayList<>();
            accessRefresh.forEach((k, v) -> { if (token.equals(v)) gone.add(k); });
            gone.forEach(accessExpiry::remove);
            revoked.addAll(gone);
        } else if (accessExpiry.remove(token) != null) {
            revoked.add(token);
        }
        return true;
    }

    synchronized boolean accessValid(String token) {
        Long expiry = token == null ? null : accessExpiry.get(token);
        return expiry != null && expiry > now();
    }

    // ---- helpers ----

    private String issueAccess(String refresh) {
        String token = newToken("at");
        accessRefresh.put(token, refresh);
        accessExpiry.put(token, now() + accessLifetime);
        return token;
    }

    private String idToken(String nonce) {
        long now = now();
        Map<String, Object> claims = Json.obj("iss", issuer, "sub", USER_SUB, "aud", CLIENT_ID, "exp", now + 3600, "iat", now,
                "auth_time", now, "name", USER_NAME);
        if (nonce != null) claims.put("nonce", nonce);
        String head = b64(Json.write(Json.obj("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String body = b64(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(ID_TOKEN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return head + "." + body + "." + b64(mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String s256(String verifier) {
        try {
            return b64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) { return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes); }
    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
    // Instant.now(), not System.currentTimeMillis(): Robolectric swaps the latter for its fake clock.
    private static long now() { return Instant.now().getEpochSecond(); }

    private String newToken(String prefix) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return prefix + "-" + b64(bytes);
    }

    private static State.Reply error(String error, String description) {
        return new State.Reply(400, Json.write(Json.obj("error", error, "error_description", description)));
    }
}
