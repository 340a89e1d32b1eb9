/*
 * Keeps an OpenID Connect session for the app. It restores a saved AuthState from TokenStore when
 * constructed, exposes signed-in status as a StateFlow, and hands out access tokens, refreshing
 * them with the refresh_token grant once they are near expiry. Sign-in runs in two steps:
 * launchSignIn builds a PKCE authorization request into a Custom Tabs intent, then
 * handleAuthResponse exchanges the returned code for tokens and stores the new state. authState is
 * shared mutable state that the public suspend methods read or swap under mutex, and persistState
 * writes it as JSON that the init block reads back. revokeToken clears the local session first and
 * only then calls the revocation endpoint.
 */
package app.auth

import appauth.AuthorizationException
import appauth.Preconditions
import appauth.TokenRequest
import appauth.TokenResponse

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import app.net.ApiException
import app.net.AuthApi
import app.net.checkClient
import app.net.revoke
import app.storage.TokenStore
import app.theme.ThemeColors
import app.util.ErrorMapper

import coroutines.CancellableContinuationImpl
import http.UrlBuilder
import okhttp3.HttpUrl

import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Collections

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import org.json.JSONException
import org.json.JSONObject

/**
 * authConfig supplies the issuer, client id, redirect URI and scopes for sign-in, and is passed to
 * the client check and revocation calls; authStore holds the serialised session as a single
 * nullable string.
 */
class AuthRepository(
    application: Application,
    private val authConfig: OidcClient,
    private val authStore: TokenStore
) {

    /**
     * Lazy because appContext is declared further down. Kotlin runs property initialisers in
     * order, so an eager initialiser here would see appContext before it was assigned; deferring
     * to first use avoids that.
     */
    private val service: appauth.AuthorizationService by lazy {
        appauth.AuthorizationService(appContext)
    }

    /**
     * Every caller shares the one lazily created service, so launchSignIn, refreshTokens and
     * handleAuthResponse all use the same instance.
     */
    fun getAuthService(): appauth.AuthorizationService = service

    /**
     * Serialises the reads, swaps and persisting of authState in handleAuthResponse,
     * invalidateAccessToken, getFreshAccessToken and revokeToken. refreshTokens does not take it
     * itself and relies on getFreshAccessToken holding it.
     */
    private val mutex = Mutex()
    /**
     * Network helper used for the discovery fetch and client check in launchSignIn and for
     * revocation in revokeToken.
     */
    private val callbacks = AuthApi()
    var ready = false
    /**
     * Replaced wholesale by clearSession and handleAuthResponse, and mutated in place by
     * refreshTokens and invalidateAccessToken.
     */
    private var authState: appauth.AuthState

    /**
     * Private writable backing for stateStore; only init, clearSession and handleAuthResponse set
     * its value.
     */
    private val signedInFlow: MutableStateFlow<Boolean>
    val stateStore: StateFlow<Boolean>
    /**
     * Holds the application context rather than any activity, so the lazily built service does not
     * keep an activity alive.
     */
    private val appContext = application.applicationContext

    /**
     * The initial signed-in flag is taken from the restored state, so a saved authorized session
     * reports true before any network call is made.
     */
    init {
        // runCatching turns an unreadable or malformed stored string into null, and so does a read
        // that throws. A null read result also short-circuits the let. In each of these cases
        // construction falls back to an empty AuthState instead of failing.
        val restored = runCatching {
            authStore.read()?.let { appauth.AuthState.jsonDeserialize(it) }
        }.getOrNull() ?: appauth.AuthState()
        authState = restored
        signedInFlow = MutableStateFlow(restored.isAuthorized())
        stateStore = signedInFlow.asStateFlow()
    }

    /**
     * Suspends until the callback completes. It returns a cached token when one is usable, fails
     * at once when no refresh token exists, and otherwise joins or starts a single refresh request
     * whose result goes to every waiting caller.
     */
    suspend fun refreshTokens(): String? = suspendCancellableCoroutine { continuation ->
        val amap = authState
        val authService = getAuthService()
        // Wraps this call's continuation. This wrapper is the object queued in pendingActions and
        // later completed with the token or the error.
        val callback = TokenRefreshCallback(this, CancellableContinuationImpl(continuation))
        // No extra token-request parameters are sent; this empty map is validated below and passed
        // into the request.
        val additionalParams = Collections.emptyMap<String, String>()
        Preconditions.checkNotNull(authService, "service cannot be null")
        Preconditions.checkNotNull(additionalParams, "additional params cannot be null")

        // invalidateAccessToken sets needsTokenRefreshOverride when a token is rejected; while it is set, the
        // cached token is skipped and a refresh is always attempted.
        if (!amap.needsTokenRefreshOverride) {
            // When an authorization exception is recorded, expiresAt stays null. The code then
            // takes the branch below that returns any existing access token without checking its
            // age.
            val exception = amap.authorizationException
            var expiresAt: Long? = null
            if (exception == null) {
                val tr = amap.lastTokenResponse
                val ar = amap.lastAuthorizationResponse
                expiresAt = when {
                    // When the last token response holds an access token, its expires_at is used;
                    // otherwise the pair from lastAuthorizationResponse is checked.
                    tr != null && tr.accessToken != null -> tr.accessTokenExpirationTime
                    ar != null && ar.accessToken != null -> ar.accessTokenExpirationTime
                    else -> null
                }
            }

            // Reached when no expiry is known, either because an exception is recorded or because
            // neither response holds an access token. A token that exists is returned as is; with
            // no token the method falls through to refresh.
            if (expiresAt == null) {
                if (amap.getAccessToken() != null) {
                    val token = amap.getAccessToken()
                    amap.getIdToken()
                    callback.complete(token, null)
                    return@suspendCancellableCoroutine
                }
            } else {
                // Worked example of the check below: with now at 1,000,000 ms, an expiry of
                // 1,050,000 is not past 1,060,000, so the method goes on to refresh; an expiry of
                // 1,070,000 returns the cached token.
                val tr2 = if (exception == null) {
                    val tr = amap.lastTokenResponse
                    val ar = amap.lastAuthorizationResponse
                    when {
                        tr != null && tr.accessToken != null -> tr.accessTokenExpirationTime
                        ar != null && ar.accessToken != null -> ar.accessTokenExpirationTime
                        else -> null
                    }
                } else null

                // A token that is still valid for more than a minute is used as is.
                if (tr2 != null && tr2 > System.currentTimeMillis() + 60000L) {
                    val token = amap.getAccessToken()
                    amap.getIdToken()
                    callback.complete(token, null)
                    return@suspendCancellableCoroutine
                }
            }
        }

        // Without a refresh token no request can be made, so the caller gets a CLIENT_ERROR
        // AuthorizationException and no network call happens.
        if (amap.refreshToken == null) {
            callback.complete(null, AuthorizationException.fromTemplate(
                AuthorizationException.AuthorizationRequestErrors.CLIENT_ERROR,
                IllegalStateException("No refresh token available and token have expired")
            ))
            return@suspendCancellableCoroutine
        }

        // Only the first caller starts a refresh; later callers wait for its result.
        synchronized(amap.pendingActionsSyncObject) {
            // A non-null list means a refresh is already in flight. This callback is appended and
            // the coroutine stays suspended until that request's completion loop resumes it.
            val pending = amap.pendingActions
            if (pending != null) {
                pending.add(callback)
                return@suspendCancellableCoroutine
            }
            // Creating the list, with this caller as its first entry, is what marks a refresh as
            // in flight. The completion handler sets it back to null.
            amap.pendingActions = ArrayList()
            amap.pendingActions.add(callback)
        }

        if (amap.refreshToken == null) {
            throw IllegalStateException("No refresh token available for refresh request")
        }
        // The endpoint configuration and client id come from the original authorization request. A
        // state without a stored authorization response cannot refresh and throws here.
        val authResponse = amap.lastAuthorizationResponse
            ?: throw IllegalStateException("No authorization configuration available for refresh request")
        val authRequest = authResponse.request
        val configuration = authRequest.configuration
        val clientId = authRequest.clientId
        Preconditions.checkNotEmpty(clientId, "clientId cannot be null or empty")
        LinkedHashMap<String, String>()
        Preconditions.checkNotEmpty("refresh_token", "grantType cannot be null or empty")
        if (!TextUtils.isEmpty(null)) {
            throw NullPointerException()
        }
        val refreshToken = amap.refreshToken
        if (refreshToken != null) {
            Preconditions.checkNotEmpty(refreshToken, "refresh token cannot be empty if defined")
        }
        // The empty map from above passes the check against the built-in parameter names and
        // yields no extra parameters.
        val params = appauth.AdditionalParamsProcessor.checkAdditionalParams(additionalParams, TokenRequest.BUILT_IN_PARAMS)
        Preconditions.checkNotNull(refreshToken, "refresh token must be specified for grant_type = refresh_token")
        // Only the grant type, refresh token, client id and configuration are filled in; the
        // nonce, redirect URI, scope, code and verifier slots are null.
        authService.performTokenRequest(
            TokenRequest(configuration, clientId, null, "refresh_token", null, null, null, refreshToken, null,
                Collections.unmodifiableMap(params))
        ) { response, error ->
            amap.update(response, error)
            // The override is cleared only on success, so after a failed refresh the next call
            // still skips the cached token and tries again.
            if (error == null) amap.needsTokenRefreshOverride = false
            // The list is taken and nulled under the same lock that callers use to join it. A
            // caller arriving after this point starts a new request instead of joining one that
            // has already finished.
            val waiting = synchronized(amap.pendingActionsSyncObject) {
                val list = amap.pendingActions
                amap.pendingActions = null
                list
            }
            // Every waiter, including the caller that started the request, gets the same token or
            // the same error. Each waiter persists the state, so persistState runs once per waiter.
            waiting?.forEach { (it as TokenRefreshCallback).complete(amap.getAccessToken(), error) }
        }
    }

    /**
     * The string written here is what init later passes to AuthState.jsonDeserialize, so key names must stay as
     * that reader expects.
     */
    fun persistState() {
        val state = authState
        val json = org.json.JSONObject()
        // Absent fields are simply omitted by putIfNotNull, so the reader must treat missing keys
        // as null. Key spellings mix styles, for example mAuthorizationException and
        // mLastTokenResponse, and must be kept exactly as written.
        appauth.JsonUtil.putIfNotNull(json, "refreshToken", state.refreshToken)
        appauth.JsonUtil.putIfNotNull(json, "scope", state.scope)

        state.authorizationServiceConfiguration?.let { appauth.JsonUtil.put(json, "config", it.toJson()) }
        state.authorizationException?.let { appauth.JsonUtil.put(json, "mAuthorizationException", it.toJson()) }
        state.lastAuthorizationResponse?.let { appauth.JsonUtil.put(json, "lastAuthorizationResponse", it.jsonSerialize()) }

        // The token response is written field by field together with its originating request. This
        // keeps its configuration and refresh token available after a restart.
        state.lastTokenResponse?.let { tr ->
            val trJson = org.json.JSONObject()
            val req = tr.request
            val reqJson = org.json.JSONObject().apply {
                appauth.JsonUtil.put(this, "configuration", req.configuration.toJson())
                appauth.JsonUtil.put(this, "clientId", req.clientId)
                appauth.JsonUtil.putIfNotNull(this, "nonce", req.nonce)
                appauth.JsonUtil.put(this, "grantType", req.grantType)
                appauth.JsonUtil.putIfNotNull(this, "redirectUri", req.redirectUri)
                appauth.JsonUtil.putIfNotNull(this, "scope", req.scope)
                appauth.JsonUtil.putIfNotNull(this, "authorizationCode", req.authorizationCode)
                appauth.JsonUtil.putIfNotNull(this, "refreshToken", req.refreshToken)
                appauth.JsonUtil.putIfNotNull(this, "codeVerifier", req.codeVerifier)
                appauth.JsonUtil.put(this, "additionalParameters", 
                    appauth.JsonUtil.mapToJsonObject(req.additionalParameters))
            }
            appauth.JsonUtil.put(trJson, "request", reqJson)
            appauth.JsonUtil.putIfNotNull(trJson, "token_type", tr.tokenType)
            appauth.JsonUtil.putIfNotNull(trJson, "access_token", tr.accessToken)
            // Stored as the absolute expiry time that refreshTokens compares against
            // System.currentTimeMillis plus 60000 ms.
            appauth.JsonUtil.putIfNotNull(trJson, "expires_at", tr.accessTokenExpirationTime)
            appauth.JsonUtil.putIfNotNull(trJson, "id_token", tr.idToken)
            appauth.JsonUtil.putIfNotNull(trJson, "refresh_token", tr.refreshToken)
            appauth.JsonUtil.putIfNotNull(trJson, "scope", tr.scope)
            appauth.JsonUtil.put(trJson, "additionalParameters", 
                appauth.JsonUtil.mapToJsonObject(tr.additionalParameters))
            appauth.JsonUtil.put(json, "mLastTokenResponse", trJson)
        }

        state.lastRegistrationResponse?.let { rr ->
            val rrJson = org.json.JSONObject()
            val req = rr.request
            val reqJson = org.json.JSONObject().apply {
                appauth.JsonUtil.put(this, "redirect_uris", appauth.JsonUtil.toJsonArray(req.redirectUris))
                // Always written as the constant native, whatever the request held.
                appauth.JsonUtil.put(this, "application_type", "native")
                req.responseTypes?.let { appauth.JsonUtil.put(this, "response_types", 
                    appauth.JsonUtil.toJsonArray(it)) }
                req.grantTypes?.let { appauth.JsonUtil.put(this, "grant_types", 
                    appauth.JsonUtil.toJsonArray(it)) }
                appauth.JsonUtil.putIfNotNull(this, "subject_type", req.subjectType)
                appauth.JsonUtil.putIfNotNull(this, "jwks_uri", req.jwksUri)
                // Written straight into the JSONObject; a JSONException here is rethrown as
                // IllegalStateException.
                req.jwks?.let { 
                    run {
                        try {
                            put("jwks", it)
                        } catch (e: org.json.JSONException) {
                            throw IllegalStateException("JSONException thrown in violation of contract", e)
                        }
                    }
                 }
                appauth.JsonUtil.putIfNotNull(this, "token_endpoint_auth_method", req.tokenEndpointAuthenticationMethod)
                appauth.JsonUtil.put(this, "configuration", req.configuration.toJson())
                appauth.JsonUtil.put(this, "additionalParameters", 
                    appauth.JsonUtil.mapToJsonObject(req.additionalParameters))
            }
            appauth.JsonUtil.put(rrJson, "request", reqJson)
            appauth.JsonUtil.put(rrJson, "client_id", rr.clientId)
            appauth.JsonUtil.putIfNotNull(rrJson, "client_id_issued_at", rr.clientIdIssuedAt)
            appauth.JsonUtil.putIfNotNull(rrJson, "client_secret", rr.clientSecret)
            appauth.JsonUtil.putIfNotNull(rrJson, "client_secret_expires_at", rr.clientSecretExpiresAt)
            appauth.JsonUtil.putIfNotNull(rrJson, "registration_access_token", rr.registrationAccessToken)
            appauth.JsonUtil.putIfNotNull(rrJson, "registration_client_uri", rr.registrationClientUri)
            appauth.JsonUtil.putIfNotNull(rrJson, "token_endpoint_auth_method", rr.tokenEndpointAuthMethod)
            appauth.JsonUtil.put(rrJson, "additionalParameters", 
                appauth.JsonUtil.mapToJsonObject(rr.additionalParameters))
            appauth.JsonUtil.put(json, "lastRegistrationResponse", rrJson)
        }

        // The whole session is written as one string, and each call overwrites what the store held
        // before.
        authStore.write(json.toString())
    }

    /**
     * Acts only when the rejected token is still the current one, so a stale token from an older
     * state cannot force a refresh of a newer token. The flag is persisted, which keeps the forced
     * refresh in effect across restarts.
     */
    suspend fun invalidateAccessToken(token: String) {
        mutex.withLock {
            if (authState.getAccessToken() == token) {
                authState.needsTokenRefreshOverride = true
                persistState()
            }
        }
    }

    /**
     * Holding the mutex across the refresh lets only one caller here wait on the network at a
     * time. If isAuthorized() is false, null is returned without a request.
     */
    suspend fun getFreshAccessToken(): String? = mutex.withLock {
        // refreshTokens may still answer from the cached token without any network call. It
        // resumes the caller with either a token or an AuthorizationException.
        if (!authState.isAuthorized()) return@withLock null
        try {
            refreshTokens()
        } catch (e: AuthorizationException) {
            // Type 0 is the general-errors category. A network failure becomes an ApiException
            // with status 0, and the session is kept so the caller can retry.
            if (e.type == 0 && e.code == AuthorizationException.GeneralErrors.NETWORK_ERROR.code) {
                throw ApiException(
                    statusCode = 0,
                    displayMessage = "Can't reach Velora. Check your connection and try again.",
                    cause = e
                )
            }
            // A server error maps to HTTP 503 and also leaves the session in place.
            if (e.type == 0 && e.code == AuthorizationException.GeneralErrors.SERVER_ERROR.code) {
                throw ApiException(
                    statusCode = HttpURLConnection.HTTP_UNAVAILABLE,
                    displayMessage = "Velora sign-in is unavailable right now. Try again soon.",
                    cause = e
                )
            }
            // Any other AuthorizationException, such as a rejected refresh token or a missing one,
            // signs the user out and returns null. Exceptions of other types are not caught here
            // and propagate.
            clearSession()
            null
        }
    }

    /**
     * Takes no lock itself; the callers in this class that reach it from suspend code already hold
     * mutex. A failing store write is swallowed, so the in-memory sign-out and the flag change
     * still happen.
     */
    fun clearSession() {
        authState = appauth.AuthState()
        runCatching { authStore.write(null) }
        signedInFlow.value = false
    }

    /**
     * Builds the intent only. The result arrives later through handleAuthResponse, which takes the
     * code verifier, state and nonce from the request carried in the response.
     */
    suspend fun launchSignIn(): Intent {
        val discovery = callbacks.fetchDiscovery(authConfig.issuer)
        // Runs on the IO dispatcher because the client check may block. A NotRegistered result
        // stops sign-in with a user-facing AuthException before any request is built.
        val status = withContext(Dispatchers.IO) {
            callbacks.checkClient(discovery, authConfig)
        }
        if (status == RegistrationState.NotRegistered) {
            throw AuthException(
                "Signing in from this app isn't switched on yet. Use www.velora.example in your browser for now.",
                null
            )
        }
        // A discovery document missing a required field raises MissingArgumentException, which is
        // turned into a user-facing AuthException.
        val configuration = try {
            appauth.AuthorizationServiceConfiguration(appauth.AuthorizationServiceDiscovery(discovery.document))
        } catch (e: appauth.AuthorizationServiceDiscovery.MissingArgumentException) {
            throw AuthException("Velora sign-in is missing part of its setup.", e)
        }

        // 64 random bytes encode to 86 URL-safe Base64 characters without padding, inside the 43
        // to 128 character range that PKCE allows for a verifier.
        val verifierBytes = ByteArray(64).also { SecureRandom().nextBytes(it) }
        val verifier = Base64.encodeToString(verifierBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        val clientId = authConfig.clientId
        val redirectUri = Uri.parse(authConfig.redirectUri)
        val additionalParams = HashMap<String, String>()
        Preconditions.checkNotEmpty(clientId, "client ID cannot be null or empty")
        Preconditions.checkNotEmpty("code", "expected response type cannot be null or empty")
        Preconditions.checkNotNull(redirectUri, "redirect URI cannot be null or empty")

        // 16 random bytes encode to 22 characters. The state value lets the response be matched to
        // this request, and the nonce below ties the ID token to it.
        val stateBytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val state = Base64.encodeToString(stateBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (state != null) {
            Preconditions.checkNotEmpty(state, "state cannot be empty if defined")
        }
        val nonceBytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val nonce = Base64.encodeToString(nonceBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (nonce != null) {
            Preconditions.checkNotEmpty(nonce, "nonce cannot be empty if defined")
        }

        // A second random verifier is checked and hashed here; the request below uses the first one.
        val defaultVerifierBytes = ByteArray(64).also { SecureRandom().nextBytes(it) }
        val defaultVerifier = Base64.encodeToString(defaultVerifierBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (defaultVerifier != null) {
            appauth.CodeVerifierUtil.checkCodeVerifier(defaultVerifier)
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(defaultVerifier.toByteArray(charset("ISO_8859_1")))
                Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            } catch (e: NoSuchAlgorithmException) {
                appauth.Logger.warn("SHA-256 is not supported on this device! Using plain challenge", e)
            } catch (e: UnsupportedEncodingException) {
                appauth.Logger.getInstance().log(Log.ERROR, null, "ISO-8859-1 encoding not supported on this device!", e)
                throw IllegalStateException("ISO-8859-1 encoding not supported", e)
            }
            try {
                MessageDigest.getInstance("SHA-256")
            } catch (e: NoSuchAlgorithmException) {
            }
        }

        // The configured scopes are joined into the single space-separated scope string that the
        // request carries.
        val scope = appauth.AsciiStringListUtil.iterableToString(authConfig.scopes)
        // S256 challenge: the URL-safe Base64 encoding of the SHA-256 of the verifier. The
        // verifier is made only of Base64 characters, so the UTF-8 bytes are the same as ASCII.
        val challengeBytes = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.UTF_8))
        val challenge = Base64.encodeToString(challengeBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        appauth.CodeVerifierUtil.checkCodeVerifier(verifier)
        Preconditions.checkNotEmpty(challenge, "code verifier challenge cannot be null or empty if verifier is set")
        Preconditions.checkNotEmpty("S256", "code verifier challenge method cannot be null or empty if verifier is set")
        val request = appauth.AuthorizationRequest(
            configuration, clientId, "code", redirectUri, null, null, null, null, scope, state, nonce,
            verifier, challenge, "S256", null, null, null, Collections.unmodifiableMap(HashMap(additionalParams))
        )

        return try {
            val builder = getAuthService().createCustomTabsIntentBuilder(request.toUri())
            // ORing with 0xff000000 forces full alpha, so the toolbar colour is always opaque.
            val toolbarColor = graphics.ColorKt.toArgb(ThemeColors.teal) or 0xff000000.toInt()
            val extras = Bundle()
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
            builder.mDefaultColorSchemeBundle = extras
            (builder.mIntent as Intent).putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 2)
            val customIntent = builder.build()

            // Wraps the Custom Tab intent in the service's authorization intent, which carries the
            // request so the response can be paired with it.
            val launch = getAuthService().getAuthorizationRequestIntent(request, customIntent)
            launch
        } catch (e: ActivityNotFoundException) {
            throw AuthException("Sign-in needs a web browser. Install or turn on one, then try again.", e)
        }
    }

    private class RegistrationCallback(
        private val repository: AuthRepository,
        private val continuation: CancellableContinuation<String?>
    ) {
        fun complete(result: String?, exception: AuthorizationException?) {
            if (exception != null) {
                repository.authState.authorizationException = exception
                repository.persistState()
                continuation.resumeWithException(exception)
            } else {
                continuation.resume(result)
            }
        }
    }

    suspend fun handleAuthResponse(data: Intent?) {
        // A null result means the browser flow was dismissed, and this is reported as an
        // AuthException.
        val responseData = data ?: throw AuthException("Sign-in was closed before it finished.", null)

        // The response and the error arrive as JSON strings in intent extras. Malformed JSON in
        // either one becomes an IllegalArgumentException.
        val authResp = if (responseData.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            try {
                val json = responseData.getStringExtra("net.openid.appauth.AuthorizationResponse")
                appauth.AuthorizationResponse.jsonDeserialize(JSONObject(json))
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed auth response", e)
            }
        } else null

        val authException = if (responseData.hasExtra("net.openid.appauth.AuthorizationException")) {
            try {
                val json = responseData.getStringExtra("net.openid.appauth.AuthorizationException")
                Preconditions.checkNotEmpty(json, "jsonStr cannot be null or empty")
                AuthorizationException.fromJson(JSONObject(json))
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed exception data", e)
            }
        } else null

        // Without a response, whatever exception was found, or null, is passed to ErrorMapper and
        // thrown, and the current session is left unchanged.
        if (authResp == null) {
            throw ErrorMapper.toException(authException)
        }

        // Built from the authorization response, so the new state keeps lastAuthorizationResponse,
        // which refreshTokens and revokeToken read later.
        val newState = appauth.AuthState(authResp, authException)
        val additionalParams = Collections.emptyMap<String, String>()
        val authRequest = authResp.request
        Preconditions.checkNotNull(additionalParams, "additionalExchangeParameters cannot be null")
        val code = authResp.authorizationCode
            ?: throw IllegalStateException("authorizationCode not available for exchange request")
        val configuration = authRequest.configuration
        val clientId = authRequest.clientId
        Preconditions.checkNotEmpty(clientId, "clientId cannot be null or empty")
        LinkedHashMap<String, String>()
        Preconditions.checkNotEmpty("authorization_code", "grantType cannot be null or empty")
        val redirectUri = authRequest.redirectUri
        if (redirectUri != null) {
            Preconditions.checkNotNull(redirectUri.scheme, "redirectUri must have a scheme")
        }
        val codeVerifier = authRequest.codeVerifier
        if (codeVerifier != null) {
            appauth.CodeVerifierUtil.checkCodeVerifier(codeVerifier)
        }
        Preconditions.checkNotEmpty(code, "authorization code must not be empty")
        val params = appauth.AdditionalParamsProcessor.checkAdditionalParams(additionalParams, TokenRequest.BUILT_IN_PARAMS)
        val requestNonce = authRequest.nonce
        // An empty nonce is sent as absent rather than as an empty value.
        val nonce = if (TextUtils.isEmpty(requestNonce)) null else requestNonce
        // The code exchange must echo the redirect URI of the authorization request, so a request
        // without one cannot be exchanged.
        if (redirectUri == null) {
            throw IllegalStateException("no redirect URI specified on token request for code exchange")
        }
        val tokenRequest = TokenRequest(
            configuration, clientId, nonce, "authorization_code", redirectUri, null, code, null, codeVerifier,
            Collections.unmodifiableMap(params)
        )

        // A failed exchange resumes with the exception, so it propagates out of this method before
        // authState is touched, and any previous session stays in place.
        val tokenResponse = suspendCancellableCoroutine<TokenResponse?> { continuation ->
            getAuthService().performTokenRequest(tokenRequest) { response, exception ->
                if (exception != null) {
                    continuation.resumeWithException(exception)
                } else {
                    continuation.resume(response)
                }
            }
        }
        newState.update(tokenResponse, null)

        // The swap and the save happen together under the lock, so a concurrent refresh or
        // invalidate never sees the new state before it is stored.
        mutex.withLock {
            authState = newState
            persistState()
        }
        // Published after the lock is released and read from the new state, so observers see true
        // only if the exchange left the state authorized.
        signedInFlow.value = authState.isAuthorized()
    }

    suspend fun revokeToken() {
        // The lock is held only while the endpoint and token are read and the session is cleared;
        // the network call below runs after it is released.
        val (refreshToken, revocationEndpoint) = mutex.withLock {
            val state = authState
            val authResponse = state.lastAuthorizationResponse
            // The configuration of the stored authorization request is preferred, with the state's
            // own configuration as the fallback.
            val endpoint = if (authResponse != null) authResponse.request.configuration
                else state.authorizationServiceConfiguration

            var revocationUrl: HttpUrl? = null
            if (endpoint != null) {
                val discovery = endpoint.discoveryDoc as appauth.AuthorizationServiceDiscovery?
                if (discovery != null) {
                    val doc = discovery.docJson
                    if (doc != null) {
                        val url = doc.optString("revocation_endpoint")
                        if (url != null) {
                            // A value the builder rejects with IllegalArgumentException leaves
                            // revocationUrl null, and in that case revocation is skipped.
                            revocationUrl = try {
                                val builder = UrlBuilder()
                                builder.parse(null, url)
                                builder.build()
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        }
                    }
                }
            }

            // Read before clearSession, because clearSession replaces authState and the token
            // would be gone afterwards.
            val token = authState.refreshToken
            clearSession()
            token to revocationUrl
        }

        // The local session is already cleared at this point, so the user is signed out even when
        // there is no endpoint or token, or when the revoke call fails.
        if (refreshToken != null && revocationEndpoint != null) {
            withContext(Dispatchers.IO) {
                callbacks.revoke(revocationEndpoint, refreshToken, authConfig)
            }
        }
    }
}
