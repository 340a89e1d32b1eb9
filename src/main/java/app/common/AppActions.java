/*
 * Holds static helpers that start other activities from any Context. openPage hands a URL to
 * whatever activity handles ACTION_VIEW.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Small actions shared by the app: opening a web page. */
public final class AppActions {
    private AppActions() {}

    /** Opens url in the browser, as a new task since context may not be an activity. */
    public static void openPage(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws ActivityNotFoundException when nothing can handle the URL, and this
        // method does not catch it.
        context.startActivity(intent);
    }
}
