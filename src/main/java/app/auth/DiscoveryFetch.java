/*
 * Downloads the OpenID discovery document for an issuer and returns it as a JSONObject. The
 * coroutine sends a blocking GET asking for JSON through the session's OkHttpClient and sorts the
 * status into unavailable, error or success. It parses the body only on success. Every failure
 * ends as a thrown exception: an IOException becomes an AuthException with a connection message,
 * and the response is closed before any other failure leaves.
 */
package app.auth;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import app.signin.Dispatcher;

public final class DiscoveryFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final Dispatcher session;
    public final String issuer;

    public DiscoveryFetch(Dispatcher dispatcher, String issuer, Continuation completion) {
        super(2, completion);
        this.session = dispatcher;
        this.issuer = issuer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DiscoveryFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DiscoveryFetch fetch = new DiscoveryFetch(this.session, this.issuer, completion);
        fetch.scope = obj;
        return fetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            try {
                OkHttpClient httpClient = (OkHttpClient) this.session.data;
                Request.Builder builder = new Request.Builder();
                // trimEnd strips every trailing slash before the well-known path is appended, so
                // an issuer ending in "/oidc//" gives "/oidc/.well-known/openid-configuration"
                // with a single separator.
                builder.url(StringsKt.trimEnd(this.issuer, '/') + "/.well-known/openid-configuration");
                builder.header("Accept", "application/json");
                Response response = httpClient.newCall(builder.build()).execute();
                JSONObject document;
                try {
                    int code = response.code();
                    // Server errors and 404 share the unavailable message; for example 503 and 404
                    // both land here, while 401 falls through to the next check.
                    if (code >= 500 || code == 404) {
                        throw new AuthException("Lumen sign-in is unavailable right now. Try again soon.", null);
                    }
                    // Any other status outside 200 to 299, such as 401 or 302, is reported with
                    // its numeric code in the message.
                    if (200 > code || code >= 300) {
                        int errorCode = AuthException.DEFAULT_CODE;
                        throw AuthErrors.create("Lumen sign-in answered with an error (" + code + ").", null, 2);
                    }
                    Object parsed;
                    try {
                        ResponseBody body = response.body();
                        // A missing body is read as the empty string, which JSONObject rejects, so
                        // it ends in the unreadable-reply error rather than a null pointer.
                        String text = body != null ? body.string() : null;
                        parsed = new JSONObject(text == null ? "" : text);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    document = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    if (document == null) {
                        int errorCode = AuthException.DEFAULT_CODE;
                        throw AuthErrors.create("Lumen sign-in sent a reply this app can't read.", null, 2);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                response.close();
                return document;
            } catch (IOException e) {
                int errorCode = AuthException.DEFAULT_CODE;
                throw new AuthException("Can't reach Lumen. Check your connection and try again.", e);
            }
        } catch (Throwable th) {
            // Rethrows unchanged through the unchecked-cast helper, keeping AuthException as the
            // thrown type.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
