// Stand-in: androidx.activity.compose.ComponentActivityKt (setContent): installs a composition root
// for the activity's content.
package androidx.activity.compose;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * The parent argument is ignored here; the library composes under that parent.
     */
    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        if (activity.root != null) {
            activity.root.dispose();
        }
        activity.setContentView(new View(activity));
        activity.root = new standin.ui.Root(activity, content);
    }
}
