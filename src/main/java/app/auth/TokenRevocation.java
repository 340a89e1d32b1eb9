/*
 * Asks the server to revoke a refresh token and never reports the outcome. The coroutine posts a
 * form with the token, a refresh_token hint and the client id to the given revocation URL through
 * the session's OkHttpClient. It then closes the response without reading its status or body.
 * Exceptions from the request are caught and dropped, so the coroutine returns Unit whether or not
 * revocation worked.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import app.signin.Dispatcher;

public final class TokenRevocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OidcClient client;
    public Object scope;

    public final Dispatcher session;
    public final HttpUrl revocationUrl;
    public final String token;

    public TokenRevocation(Dispatcher dispatcher, HttpUrl httpUrl, String token, OidcClient oidcClient, Continuation completion) {
        super(2, completion);
        this.session = dispatcher;
        this.revocationUrl = httpUrl;
        this.token = token;
        this.client = oidcClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores the result of invokeSuspend and always returns Unit.
        TokenRevocation revocation = (TokenRevocation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        revocation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TokenRevocation revocation = new TokenRevocation(this.session, this.revocationUrl, this.token, this.client, completion);
        revocation.scope = obj;
        return revocation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sits outside the try, so a failed resume value still propagates instead of being
        // swallowed.
        ResultKt.throwOnFailure(obj);
        try {
            OkHttpClient httpClient = (OkHttpClient) this.session.data;
            Request.Builder builder = new Request.Builder();
            builder.url(this.revocationUrl);
            FormBody.Builder form = new FormBody.Builder();
            form.add("token", this.token);
            form.add("token_type_hint", "refresh_token");
            form.add("client_id", this.client.clientId);
            builder.method("POST", form.build());
            // The response is closed straight away; a non-2xx status is treated the same as
            // success.
            httpClient.newCall(builder.build()).execute().close();
        } catch (Throwable th) {
            // The failure value is created and discarded, so no exception from the request escapes
            // this method.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
