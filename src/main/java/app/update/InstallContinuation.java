/*
 * Continuation for UpdateInstaller.install: it keeps a label, the last resumed result and working
 * fields, and on resumption calls install again with itself and null arguments.
 */
package app.update;

import android.content.Context;

import app.ui.TextFieldSetter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final UpdateInstaller installer;
  public Context context;
  public TextFieldSetter cachedSession;
  public Object pending;

  public InstallContinuation(UpdateInstaller updateInstaller, ContinuationImpl continuation) {
    super(continuation);
    this.installer = updateInstaller;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label while keeping its lower bits.
    this.label |= Integer.MIN_VALUE;
    return this.installer.install(null, null, null, null, this);
  }
}
