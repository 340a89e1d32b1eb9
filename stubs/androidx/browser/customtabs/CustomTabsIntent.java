// Stand-in: androidx.browser CustomTabsIntent and its Builder, with the Builder's members under the names
// the app code reads (b = the intent, e = the default colour-scheme params, b() = build).
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {
        public final Intent b = new Intent(Intent.ACTION_VIEW);
        public Bundle e;

        /** build */
        public CustomTabsIntent b() {
            if (e != null) b.putExtras(e);
            return new CustomTabsIntent(b);
        }
    }
}
