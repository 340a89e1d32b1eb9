package app.update;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;
import outline.Outlines;


public final class InstallStatusReceiver extends BroadcastReceiver {
  public final Context context;
  public final CancellableContinuationImpl deferred;
  public final Function1 onResult;
  public final int sessionId;

  public InstallStatusReceiver(int i, Context context, Function1 function1, CancellableContinuationImpl continuation) {
    this.sessionId = i;
    this.context = context;
    this.onResult = function1;
    this.deferred = continuation;
  }

  /**
   * Unregisters first and ignores errors. deferred is then resumed only while the state for it is
   * NotCompleted, so a later result is dropped.
   */
  public final void complete(UpdateState updateState) {
    Context context = this.context;
    try {
      context.unregisterReceiver(this);
    } catch (Throwable th) {
      ResultKt.createFailure(th);
    }
    CancellableContinuationImpl continuation = this.deferred;
    continuation.getClass();
    if (CancellableContinuationImpl.state.get(continuation) instanceof NotCompleted) {
      continuation.resumeWith(updateState);
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "c");
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Broadcasts for other install sessions are ignored. A missing session id reads as -1 and is
    // never matched by a real session.
    if (intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1) != this.sessionId) {
      return;
    }
    // A missing status defaults to STATUS_FAILURE.
    int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
    if (intExtra != PackageInstaller.STATUS_PENDING_USER_ACTION) {
      if (intExtra == PackageInstaller.STATUS_SUCCESS) {
        complete(Installed.INSTANCE);
        return;
      }
      String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
      String str;
      if (stringExtra != null) {
        str = UpdateUtils.concatThree("Android did not install it (", stringExtra, ").");
      } else {
        str = Outlines.concat("Android did not install it (status ", intExtra, ").");
      }
      complete(new Failed(str));
      return;
    }
    // STATUS_PENDING_USER_ACTION means the user must confirm. The confirmation intent is started as a
    // new task, since this context may not be an activity. The receiver stays registered for
    // the final status.
    Intent intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
    if (intent2 != null) {
      intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.context.startActivity(intent2);
    }
    // Reports Failure through onResult without completing deferred.
    this.onResult.invoke(Failure.INSTANCE);
  }
}
