/*
 * Continuation for UpdateChecker.fetchUpdate: it holds a state label, the last resumed result and
 * working fields, and on resumption calls fetchUpdate again with itself and placeholder arguments.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateRequestContinuation extends ContinuationImpl {
  public UpdateChecker client;
  public String packageName;
  public long offset;
  public UpdateSource source;
  public int state;
  public Object result;
  public final UpdateChecker checker;

  public UpdateRequestContinuation(UpdateChecker updateChecker, ContinuationImpl continuation) {
    super(continuation);
    this.checker = updateChecker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of state without touching its lower bits.
    this.state |= Integer.MIN_VALUE;
    return this.checker.fetchUpdate(null, null, 0L, null, null, this);
  }
}
