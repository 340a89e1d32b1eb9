/*
 * Holds the suspended state of Dispatcher.fetchDiscovery between suspension points. state and
 * request keep saved values, result keeps the value resumed with, and resumeFlags keeps the label
 * bits. Each resume goes through invokeSuspend, which feeds the value back into fetchDiscovery
 * using this same frame.
 */
package app.auth;

import app.signin.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.HttpUrl;




public final class FetchDiscoveryContinuation extends ContinuationImpl {
    public String state;
    public HttpUrl request;
    public Object result;
    public int resumeFlags;
    public final Dispatcher dispatcher;

    public FetchDiscoveryContinuation(Dispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE changes only the sign bit, then fetchDiscovery is re-entered
        // with this frame and its saved result.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.dispatcher.fetchDiscovery(null, this);
    }
}
