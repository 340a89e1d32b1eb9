// Stand-in for the phone's push service (a host, not part of the app): on its first start for this
// install it makes the install's token and hands it to the app's new-token callback, once.
package push;

import android.content.Context;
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
}
