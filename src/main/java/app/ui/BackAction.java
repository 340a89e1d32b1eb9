package app.ui;

import android.content.Context;

import app.common.AppActions;

/**
 * The top bar's help icon: opens the help guides in the browser.
 */
public final class BackAction implements h3.a_2 {
    public final Context context;

    public BackAction(int kind, Context context) {
        this.context = context;
    }

    @Override
    public final Object k() {
        AppActions.openPage(context, "https://hub.example/help");
        return U2.n_2.a;
    }
}
