// Stand-in: half-renamed name of kotlin.Result helpers (failureOf = ResultKt.createFailure; wrapError
// = the non-null throwable).
package results;

public final class Results {
    private Results() {
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable wrapError(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(exception);
        return exception;
    }
}
