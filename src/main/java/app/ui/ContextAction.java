/*
 * Handles a click on one of the account menu's outside links. It first writes false into the
 * menu's state through ContentLambdas.setMutableBoolean. It then picks a fixed page address by
 * kind and passes it, with the stored context, to AppActions.openPage.
 */
package app.ui;

import android.content.Context;

import app.common.AppActions;
import kotlin.jvm.functions.Function0;

/**
 * The account menu's outside pages: closes the menu and opens the page in the browser. Kind 0 is
 * the corps on the hub, 1 Red0 for the PC, 2 the account and 3 deleting the account.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final runtime.MutableState menuState;
    public final int kind;

    public ContextAction(Context context, runtime.MutableState menuState, int kind) {
        this.context = context;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu is closed before the page is opened, so it is already shut even if openPage
        // throws.
        ContentLambdas.setMutableBoolean(menuState, false);
        String url;
        switch (kind) {
            case 0:
                url = "https://hub.example/corps";
                break;
            case 1:
                url = "https://hub.example/download";
                break;
            case 2:
                url = "https://webapp.example/account";
                break;
            // default covers kind 3 and every other value, so an out-of-range kind opens the
            // delete page.
            default:
                url = "https://webapp.example/account/delete";
                break;
        }
        AppActions.openPage(context, url);
        return kotlin.Unit.INSTANCE;
    }
}
