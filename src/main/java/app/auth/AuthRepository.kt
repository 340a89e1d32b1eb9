package app.auth

import A3.A_2
import A3.y_2

import V2.x_2

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64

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

class AuthRepository(
    application: Application,
    private val authConfig: OidcClient,
    private val authStore: TokenStore
) {

    /**
     * Lazy is needed because appContext is declared further down; an eager initializer would read
     * it before it is assigned.
     */
    private val service: A3.k_2 by lazy {
        A3.k_2(appContext)
    }

    fun getAuthService(): A3.k_2 = service

    private val mutex = Mutex()
    private val callbacks = AuthApi()
    var ready = false
    private var authState: A3.b_2

    private val signedInFlow: MutableStateFlow<Boolean>
    val stateStore: StateFlow<Boolean>
    private val appContext = application.applicationContext

    init {
        // A stored state that fails to read or parse is dropped for an empty one, so a corrupt
        // store never stops construction.
        val restored = runCatching {
            authStore.read()?.let { A3.b_2.d(it) }
        }.getOrNull() ?: A3.b_2()
        authState = restored
        signedInFlow = MutableStateFlow(restored.c())
        stateStore = signedInFlow.asStateFlow()
    }

    suspend fun refreshTokens(): String? = suspendCancellableCoroutine { continuation ->
        val amap = authState
        val authService = getAuthService()
        val callback = SignInCallback(this, CancellableContinuationImpl(continuation))
        val additionalParams = Collections.emptyMap<String, String>()
        x_2.l(authService, "service cannot be null")
        x_2.l(additionalParams, "additional params cannot be null")

        // invalidateAccessToken sets j when a token is rejected; while it is set the cached token
        // is skipped and a refresh is always attempted.
        if (!amap.j) {
            val exception = amap.g
            var expiresAt: Long? = null
            if (exception == null) {
                val tr = amap.e
                val ar = amap.d_2
                expiresAt = when {
                    // When the last token response holds an access token, its expires_at is used;
                    // otherwise the pair from d_2 is checked.
                    tr != null && tr.c != null -> tr.d
                    ar != null && ar.f != null -> ar.g
                    else -> null
                }
            }

            // With no known expiry, a present token is returned as is, without a refresh.
            if (expiresAt == null) {
                if (amap.a() != null) {
                    val token = amap.a()
                    amap.b()
                    callback.complete(token, null)
                    return@suspendCancellableCoroutine
                }
            } else {
                val tr2 = if (exception == null) {
                    val tr = amap.e
                    val ar = amap.d_2
                    when {
                        tr != null && tr.c != null -> tr.d
                        ar != null && ar.f != null -> ar.g
                        else -> null
                    }
                } else null

                // A token that is still valid for more than a minute is used as is.
                if (tr2 != null && tr2 > System.currentTimeMillis() + 60000L) {
                    // For example, at now = 1,000,000 ms a token expiring at 1,060,001 is reused,
                    // while one expiring at 1,060,000 is refreshed.
                    val token = amap.a()
                    amap.b()
                    callback.complete(token, null)
                    return@suspendCancellableCoroutine
                }
            }
        }

        // Without a refresh token nothing can be renewed, so the caller gets an error instead of a
        // stale token.
        if (amap.a == null) {
            callback.complete(null, A3.f_2.f(
                A3.c_2.b,
                IllegalStateException("No refresh token available and token have expired")
            ))
            return@suspendCancellableCoroutine
        }

        // Only the first caller starts a refresh; later callers wait for its result.
        synchronized(amap.h) {
            val pending = amap.i
            if (pending != null) {
                pending.add(callback)
                return@suspendCancellableCoroutine
            }
            // Creating the list under the same lock marks the refresh as started, and the starter
            // is the first entry.
            amap.i = ArrayList()
            amap.i.add(callback)
        }

        if (amap.a == null) {
            throw IllegalStateException("No refresh token available for refresh request")
        }
        val authResponse = amap.d_2
            ?: throw IllegalStateException("No authorization configuration available for refresh request")
        val authRequest = authResponse.b
        val configuration = authRequest.a
        val clientId = authRequest.b
        x_2.k(clientId, "clientId cannot be null or empty")
        LinkedHashMap<String, String>()
        x_2.k("refresh_token", "grantType cannot be null or empty")
        if (!TextUtils.isEmpty(null)) {
            throw NullPointerException()
        }
        val refreshToken = amap.a
        if (refreshToken != null) {
            x_2.k(refreshToken, "refresh token cannot be empty if defined")
        }
        val params = j2.a_2.n(additionalParams, y_2.k)
        x_2.l(refreshToken, "refresh token must be specified for grant_type = refresh_token")
        authService.c(
            y_2(configuration, clientId, null, "refresh_token", null, null, null, refreshToken, null,
                Collections.unmodifiableMap(params))
        ) { response, error ->
            amap.e(response, error)
            if (error == null) amap.j = false
            // The list is taken and set to null under the lock before any callback runs. A caller
            // arriving after this sees no pending list and starts a new refresh instead of joining
            // one that has already answered.
            val waiting = synchronized(amap.h) {
                val list = amap.i
                amap.i = null
                list
            }
            // Every waiter, including the caller that started the request, gets the same token or
            // the same error. Each waiter persists the state, so persistState runs once per waiter.
            waiting?.forEach { (it as SignInCallback).complete(amap.a(), error) }
        }
    }

    /**
     * The string written here is what init later passes to A3.b_2.d, so key names must stay as
     * that reader expects.
     */
    fun persistState() {
        val state = authState
        val json = org.json.JSONObject()
        M3.d.e0(json, "refreshToken", state.a)
        M3.d.e0(json, "scope", state.b)

        state.c?.let { M3.d.b0(json, "config", it.r()) }
        state.g?.let { M3.d.b0(json, "mAuthorizationException", it.h()) }
        state.d_2?.let { M3.d.b0(json, "lastAuthorizationResponse", it.Q()) }

        state.e?.let { tr ->
            val trJson = org.json.JSONObject()
            val req = tr.a
            val reqJson = org.json.JSONObject().apply {
                M3.d.b0(this, "configuration", req.a.r())
                M3.d.Z(this, "clientId", req.c)
                M3.d.e0(this, "nonce", req.b)
                M3.d.Z(this, "grantType", req.d)
                M3.d.c0(this, "redirectUri", req.e)
                M3.d.e0(this, "scope", req.g)
                M3.d.e0(this, "authorizationCode", req.f)
                M3.d.e0(this, "refreshToken", req.h)
                M3.d.e0(this, "codeVerifier", req.i)
                M3.d.b0(this, "additionalParameters", 
                    M3.d.S(req.j))
            }
            M3.d.b0(trJson, "request", reqJson)
            M3.d.e0(trJson, "token_type", tr.b)
            M3.d.e0(trJson, "access_token", tr.c)
            M3.d.d0(trJson, "expires_at", tr.d)
            M3.d.e0(trJson, "id_token", tr.e)
            M3.d.e0(trJson, "refresh_token", tr.f)
            M3.d.e0(trJson, "scope", tr.g)
            M3.d.b0(trJson, "additionalParameters", 
                M3.d.S(tr.h))
            M3.d.b0(json, "mLastTokenResponse", trJson)
        }

        state.f?.let { rr ->
            val rrJson = org.json.JSONObject()
            val req = rr.a
            val reqJson = org.json.JSONObject().apply {
                M3.d.a0(this, "redirect_uris", M3.d.l0(req.b))
                // application_type is always written as native, whatever the request holds.
                M3.d.Z(this, "application_type", "native")
                req.c?.let { M3.d.a0(this, "response_types", 
                    M3.d.l0(it)) }
                req.d?.let { M3.d.a0(this, "grant_types", 
                    M3.d.l0(it)) }
                M3.d.e0(this, "subject_type", req.e)
                M3.d.c0(this, "jwks_uri", req.f)
                req.g?.let { 
                    run {
                        // put only throws for a null key or a non-finite number. The exception is
                        // rethrown unchecked so the write fails instead of leaving a partly built
                        // object.
                        try {
                            put("jwks", it)
                        } catch (e: org.json.JSONException) {
                            throw IllegalStateException("JSONException thrown in violation of contract", e)
                        }
                    }
                 }
                M3.d.e0(this, "token_endpoint_auth_method", req.h)
                M3.d.b0(this, "configuration", req.a.r())
                M3.d.b0(this, "additionalParameters", 
                    M3.d.S(req.i))
            }
            M3.d.b0(rrJson, "request", reqJson)
            M3.d.Z(rrJson, "client_id", rr.b)
            M3.d.d0(rrJson, "client_id_issued_at", rr.c)
            M3.d.e0(rrJson, "client_secret", rr.d)
            M3.d.d0(rrJson, "client_secret_expires_at", rr.e)
            M3.d.e0(rrJson, "registration_access_token", rr.f)
            M3.d.c0(rrJson, "registration_client_uri", rr.g)
            M3.d.e0(rrJson, "token_endpoint_auth_method", rr.h)
            M3.d.b0(rrJson, "additionalParameters", 
                M3.d.S(rr.i))
            M3.d.b0(json, "lastRegistrationResponse", rrJson)
        }

        authStore.write(json.toString())
    }

    suspend fun invalidateAccessToken(token: String) {
        mutex.withLock {
            // Only the current token is marked. A token already replaced by a newer refresh is
            // ignored, so the newer token isn't forced to refresh again.
            if (authState.a() == token) {
                authState.j = true
                persistState()
            }
        }
    }

    /**
     * Holding the mutex across the refresh lets only one caller here wait on the network at a
     * time. If c() is false, null is returned without a request.
     */
    suspend fun getFreshAccessToken(): String? = mutex.withLock {
        if (!authState.c()) return@withLock null
        try {
            refreshTokens()
        } catch (e: A3.f_2) {
            // These two error codes become user-facing errors and keep the session, so a later
            // call can retry.
            if (e.d_2 == 0 && e.e == A3.d.c.e) {
                throw ApiException(
                    statusCode = 0,
                    displayMessage = "Can't reach Velora. Check your connection and try again.",
                    cause = e
                )
            }
            if (e.d_2 == 0 && e.e == A3.d.d.e) {
                throw ApiException(
                    statusCode = HttpURLConnection.HTTP_UNAVAILABLE,
                    displayMessage = "Velora sign-in is unavailable right now. Try again soon.",
                    cause = e
                )
            }
            // Any other refresh failure signs the user out, instead of retrying the same failing
            // token on every call.
            clearSession()
            null
        }
    }

    fun clearSession() {
        authState = A3.b_2()
        // Store write failures are ignored, so the in-memory reset and the flow update always
        // happen.
        runCatching { authStore.write(null) }
        signedInFlow.value = false
    }

    suspend fun launchSignIn(): Intent {
        val discovery = callbacks.fetchDiscovery(authConfig.issuer)
        val status = withContext(Dispatchers.IO) {
            // checkClient is moved to Dispatchers.IO, so it may block.
            callbacks.checkClient(discovery, authConfig)
        }
        if (status == RegistrationState.NotRegistered) {
            throw AuthException(
                "Signing in from this app isn't switched on yet. Use www.velora.example in your browser for now.",
                null
            )
        }
        val configuration = try {
            A3.l_2(A3.n_2(discovery.document))
        } catch (e: A3.m_2) {
            throw AuthException("Velora sign-in is missing part of its setup.", e)
        }

        // 64 random bytes encode to 86 unpadded URL-safe characters, inside the 43 to 128
        // character range allowed for a PKCE verifier.
        val verifierBytes = ByteArray(64).also { SecureRandom().nextBytes(it) }
        val verifier = Base64.encodeToString(verifierBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        val clientId = authConfig.clientId
        val redirectUri = Uri.parse(authConfig.redirectUri)
        val additionalParams = HashMap<String, String>()
        x_2.k(clientId, "client ID cannot be null or empty")
        x_2.k("code", "expected response type cannot be null or empty")
        x_2.l(redirectUri, "redirect URI cannot be null or empty")

        // 16 bytes encode to 22 characters; the nonce below uses the same size.
        val stateBytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val state = Base64.encodeToString(stateBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (state != null) {
            x_2.k(state, "state cannot be empty if defined")
        }
        val nonceBytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val nonce = Base64.encodeToString(nonceBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (nonce != null) {
            x_2.k(nonce, "nonce cannot be empty if defined")
        }

        // A second random verifier is checked and hashed here; the request below uses the first one.
        val defaultVerifierBytes = ByteArray(64).also { SecureRandom().nextBytes(it) }
        val defaultVerifier = Base64.encodeToString(defaultVerifierBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (defaultVerifier != null) {
            A3.o_2.a(defaultVerifier)
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(defaultVerifier.toByteArray(charset("ISO_8859_1")))
                Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            } catch (e: NoSuchAlgorithmException) {
                D3.a_2.d("SHA-256 is not supported on this device! Using plain challenge", e)
            } catch (e: UnsupportedEncodingException) {
                D3.a_2.b().c(6, null, "ISO-8859-1 encoding not supported on this device!", e)
                throw IllegalStateException("ISO-8859-1 encoding not supported", e)
            }
            try {
                MessageDigest.getInstance("SHA-256")
            } catch (e: NoSuchAlgorithmException) {
            }
        }

        val scope = k3.a_2.R(authConfig.scopes)
        // The challenge is the base64url form of the verifier's SHA-256: 32 bytes become 43
        // characters. The verifier is ASCII, so its UTF-8 bytes match the ISO-8859-1 bytes used
        // above.
        val challengeBytes = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.UTF_8))
        val challenge = Base64.encodeToString(challengeBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        A3.o_2.a(verifier)
        x_2.k(challenge, "code verifier challenge cannot be null or empty if verifier is set")
        x_2.k("S256", "code verifier challenge method cannot be null or empty if verifier is set")
        val request = A3.h_2(
            configuration, clientId, "code", redirectUri, null, null, null, null, scope, state, nonce,
            verifier, challenge, "S256", null, null, null, A.x_2.i(additionalParams)
        )

        return try {
            val builder = getAuthService().a(request.e())
            // ORing in 0xff000000 forces full alpha, so the toolbar color is always opaque.
            val toolbarColor = m0.F_2.u(ThemeColors.teal) or 0xff000000.toInt()
            val extras = Bundle()
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
            builder.e = extras
            (builder.b as Intent).putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 2)
            val customIntent = builder.b()

            val launch = getAuthService().b(request, customIntent)
            launch
        } catch (e: ActivityNotFoundException) {
            throw AuthException("Sign-in needs a web browser. Install or turn on one, then try again.", e)
        }
    }

    /**
     * Turns one callback result into a coroutine resume. On error, the exception is stored in
     * state and persisted before resuming.
     */
    private class RegistrationCallback(
        private val repository: AuthRepository,
        private val continuation: CancellableContinuation<String?>
    ) {
        fun complete(result: String?, exception: A3.f_2?) {
            if (exception != null) {
                repository.authState.g = exception
                repository.persistState()
                continuation.resumeWithException(exception)
            } else {
                continuation.resume(result)
            }
        }
    }

    suspend fun handleAuthResponse(data: Intent?) {
        // A null Intent means the browser flow ended without returning a result.
        val responseData = data ?: throw AuthException("Sign-in was closed before it finished.", null)

        val authResp = if (responseData.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            try {
                val json = responseData.getStringExtra("net.openid.appauth.AuthorizationResponse")
                A3.i_2.P(JSONObject(json))
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed auth response", e)
            }
        } else null

        val authException = if (responseData.hasExtra("net.openid.appauth.AuthorizationException")) {
            try {
                val json = responseData.getStringExtra("net.openid.appauth.AuthorizationException")
                x_2.k(json, "jsonStr cannot be null or empty")
                A3.f_2.e(JSONObject(json))
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed exception data", e)
            }
        } else null

        if (authResp == null) {
            // With no response, the exception extra decides the error; it is null when neither
            // extra is present.
            throw ErrorMapper.toException(authException)
        }

        val newState = A3.b_2(authResp, authException)
        val additionalParams = Collections.emptyMap<String, String>()
        val authRequest = authResp.b
        x_2.l(additionalParams, "additionalExchangeParameters cannot be null")
        val code = authResp.e
            ?: throw IllegalStateException("authorizationCode not available for exchange request")
        val configuration = authRequest.a
        val clientId = authRequest.b
        x_2.k(clientId, "clientId cannot be null or empty")
        LinkedHashMap<String, String>()
        x_2.k("authorization_code", "grantType cannot be null or empty")
        val redirectUri = authRequest.h
        if (redirectUri != null) {
            x_2.l(redirectUri.scheme, "redirectUri must have a scheme")
        }
        val codeVerifier = authRequest.l
        if (codeVerifier != null) {
            A3.o_2.a(codeVerifier)
        }
        x_2.k(code, "authorization code must not be empty")
        val params = j2.a_2.n(additionalParams, y_2.k)
        val requestNonce = authRequest.k
        // An empty nonce is sent as null.
        val nonce = if (TextUtils.isEmpty(requestNonce)) null else requestNonce
        if (redirectUri == null) {
            throw IllegalStateException("no redirect URI specified on token request for code exchange")
        }
        val tokenRequest = y_2(
            configuration, clientId, nonce, "authorization_code", redirectUri, null, code, null, codeVerifier,
            Collections.unmodifiableMap(params)
        )

        val tokenResponse = suspendCancellableCoroutine<A_2?> { continuation ->
            getAuthService().c(tokenRequest) { response, exception ->
                if (exception != null) {
                    continuation.resumeWithException(exception)
                } else {
                    continuation.resume(response)
                }
            }
        }
        // The new state replaces the old one only after the exchange succeeds. A failed exchange
        // throws first and leaves the previous session in place.
        newState.e(tokenResponse, null)

        mutex.withLock {
            authState = newState
            persistState()
        }
        signedInFlow.value = authState.c()
    }

    suspend fun revokeToken() {
        // The token and endpoint are captured and the session is cleared under the lock. The
        // network revoke runs afterwards, so local sign-out happens even if the revoke fails.
        val (refreshToken, revocationEndpoint) = mutex.withLock {
            val state = authState
            val authResponse = state.d_2
            // The configuration of the last authorization request is preferred, with c as the
            // fallback.
            val endpoint = if (authResponse != null) authResponse.b.a else state.c

            var revocationUrl: HttpUrl? = null
            if (endpoint != null) {
                val discovery = endpoint.h as A3.n_2?
                if (discovery != null) {
                    val doc = discovery.a
                    if (doc != null) {
                        val url = doc.optString("revocation_endpoint")
                        if (url != null) {
                            // A revocation URL that can't be parsed counts as none, so sign-out
                            // still completes without revoking.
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

            val token = authState.a
            clearSession()
            token to revocationUrl
        }

        if (refreshToken != null && revocationEndpoint != null) {
            withContext(Dispatchers.IO) {
                callbacks.revoke(revocationEndpoint, refreshToken, authConfig)
            }
        }
    }
}
