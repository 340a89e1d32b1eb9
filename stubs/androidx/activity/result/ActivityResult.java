// Stand-in: androidx.activity.result.ActivityResult (an activity's result data).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    private final Intent data;

    /**
     * Holds no result code, unlike the library's ActivityResult.
     */
    public ActivityResult(Intent data) {
        this.data = data;
    }

    public Intent getData() {
        return data;
    }
}
