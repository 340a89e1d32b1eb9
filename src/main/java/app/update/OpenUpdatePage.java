/*
 * Function0 that opens update.page through AppActions.openPage with the held context and then
 * returns the Unit value; each call opens the page again.
 */
package app.update;

import android.content.Context;
import app.common.AppActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;






/**
 * Opens the update's page. Both branches on kind do the same, so every kind value opens
 * update.page.
 */
public final class OpenUpdatePage implements Function0 {
  public final Context context;
  public final AppUpdate update;
  public final int kind;

  @Override
  public final Object invoke() {
    int i = this.kind;
    switch (i) {
      case 0:
        AppActions.openPage(this.context, this.update.page);
        break;
      default:
        AppActions.openPage(this.context, this.update.page);
        break;
    }
    return Unit.INSTANCE;
  }

  /**
   * The Context is held for the object's life, so an instance kept after its screen is gone keeps
   * that context reachable.
   */
  public OpenUpdatePage(Context context, AppUpdate appUpdate, int kind) {
    this.kind = kind;
    this.context = context;
    this.update = appUpdate;
  }
}
