/*
 * A no-argument click action that keeps the Context that AppActions.openPage needs. Every invoke
 * opens the same fixed page and returns Unit.
 */
package app.ui;

import android.content.Context;

import app.common.AppActions;
import kotlin.jvm.functions.Function0;

/**
 * The top bar's help icon: opens the help guides in the browser.
 */
public final class BackAction implements Function0 {
    public final Context context;

    public BackAction(int kind, Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        AppActions.openPage(context, "https://hub.example/help");
        return kotlin.Unit.INSTANCE;
    }
}
