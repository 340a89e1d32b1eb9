/*
 * Opens the sign-in authorization page and reports whether the client is registered. The coroutine
 * builds the authorization URL from the discovered endpoints and the client's id and redirect URI.
 * It then sends a blocking GET through the OkHttpClient held in the session's data and passes the
 * response to Dispatcher.checkRedirectResult, whose RegistrationState becomes the result. The
 * response is closed on every path, and an IOException raised while sending or checking becomes an
 * AuthException with a connection message.
 */
package app.auth;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import app.signin.Dispatcher;

public final class AuthorizationRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OidcEndpoints endpoints;
    public final OidcClient client;
    public final Dispatcher session;

    public AuthorizationRequest(OidcEndpoints oidcEndpoints, OidcClient oidcClient, Dispatcher dispatcher, Continuation completion) {
        super(2, completion);
        this.endpoints = oidcEndpoints;
        this.client = oidcClient;
        this.session = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit as
        // the resume value, so the captured endpoints, client and session are reused but no
        // coroutine state carries over.
        return ((AuthorizationRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AuthorizationRequest(this.endpoints, this.client, this.session, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(obj);
            HttpUrl.Builder builder = this.endpoints.authorization.newBuilder();
            OidcClient client = this.client;
            builder.addQueryParameter("client_id", client.clientId);
            builder.addQueryParameter("redirect_uri", client.redirectUri);
            builder.addQueryParameter("response_type", "code");
            // Only the openid scope is requested here; the client's own scope list is not sent.
            builder.addQueryParameter("scope", "openid");
            // A new random UUID is generated on each run as the state value.
            builder.addQueryParameter("state", UUID.randomUUID().toString());
            HttpUrl httpUrl = builder.build();
            try {
                OkHttpClient httpClient = (OkHttpClient) this.session.data;
                Map tags = new LinkedHashMap<>();
                Headers headers = new Headers.Builder().add("Accept", "text/html").build();
                byte[] emptyBody = Util.EMPTY_BYTE_ARRAY;
                Map immutableTags;
                // The tag map is created empty just above, so the first branch is always taken and
                // the request carries no tags.
                if (tags.isEmpty()) {
                    immutableTags = Collections.emptyMap();
                } else {
                    immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    Intrinsics.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                }
                // execute() blocks the calling thread until the response arrives; the null
                // argument is the request body, which this GET does not have.
                Response response = httpClient.newCall(new Request(httpUrl, "GET", headers, null, immutableTags)).execute();
                RegistrationState state;
                try {
                    state = Dispatcher.checkRedirectResult(this.session, response, this.endpoints, client);
                } catch (Throwable th) {
                    // closeFinally closes the response and attaches any close failure to th as
                    // suppressed, so the original error is the one that propagates.
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                response.close();
                return state;
            } catch (IOException e) {
                int code = AuthException.DEFAULT_CODE;
                throw new AuthException("Can't reach Lumen. Check your connection and try again.", e);
            }
        } catch (Throwable th) {
            // Throws the caught Throwable unchanged, including checked ones such as AuthException,
            // without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets a checked Throwable leave a method that declares none; the return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
