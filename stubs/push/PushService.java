// Stand-in for the phone's push service (a host, not part of the app): on its first start for this
// install it makes the install's token and hands it to the app's new-token callback, once. A tap on
// one of its notifications starts the app's launcher activity with the notification's data as extras.
package push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class PushService {
    private PushService() {
    }

    public static void start(Context context) {
        SharedPreferences host = context.getSharedPreferences("standin_push_service", Context.MODE_PRIVATE);
        String token = host.getString("token", null);
        if (token != null) {
            return;
        }
        token = "push-" + UUID.randomUUID();
        host.edit().putString("token", token).commit();
        app.ui.PushTokens.onNewToken(context.getApplicationContext(), token);
    }

    /** The intent a tap on a notification about this corp starts the app with. */
    public static Intent notificationTap(Context context, String orgId) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("orgId", orgId);
    }
}
