// Stand-in: androidx.browser CustomTabsIntent and its Builder (mIntent, mDefaultColorSchemeBundle,
// build).
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {
        public final Intent mIntent = new Intent(Intent.ACTION_VIEW);
        public Bundle mDefaultColorSchemeBundle;

        /** build */
        public CustomTabsIntent build() {
            // Adds only the color scheme bundle; the library's build also adds its Custom Tabs
            // extras.
            if (mDefaultColorSchemeBundle != null) mIntent.putExtras(mDefaultColorSchemeBundle);
            return new CustomTabsIntent(mIntent);
        }
    }
}
