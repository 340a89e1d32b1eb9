/*
 * One-argument callback that unregisters the held InstallStatusReceiver from the held context.
 */
package app.update;


import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnregisterReceiverAction implements Function1 {
  public final Context context;
  public final InstallStatusReceiver receiver;

  public UnregisterReceiverAction(Context context, InstallStatusReceiver installStatusReceiver) {
    this.context = context;
    this.receiver = installStatusReceiver;
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    UpdateInstaller updateInstaller = UpdateInstaller.INSTANCE;
    // Unregistering a receiver that is not registered throws IllegalArgumentException; that or any
    // other failure is caught and dropped, so invoke returns Unit either way.
    try {
      this.context.unregisterReceiver(this.receiver);
    } catch (Throwable th2) {
      ResultKt.createFailure(th2);
    }
    return Unit.INSTANCE;
  }
}
