package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Small actions shared by the app: Result helpers and opening a web page. */
public final class AppActions {
    private AppActions() {}

    /** kotlin.ResultKt.createFailure: wraps the error as a failed Result value. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** kotlin.ResultKt.throwOnFailure: throws the error held by a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Opens url in the browser, as a new task since context may not be an activity. */
    public static void openPage(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
