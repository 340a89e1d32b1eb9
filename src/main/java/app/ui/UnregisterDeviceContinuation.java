/*
 * Suspension state for ApiMapper.unregisterDevice: invokeSuspend stores the resumed value in
 * result, marks label and calls the method again with this object as its continuation.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;




/**
 * Continuation for unregisterDevice. Resuming re-enters it with null arguments and this object. Setting
 * label's sign bit marks that re-entry.
 */
public final class UnregisterDeviceContinuation extends ContinuationImpl {
   /**
    * prefs, result and label are fields of the object that unregisterDevice receives, so they
    * outlive each suspension.
    */
   public SharedPreferences prefs;
   public Object result;
   public int label;
   public final ApiMapper owner;

   public UnregisterDeviceContinuation(ApiMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the top bit and keeps the low bits: a label of 1 becomes
      // Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      return this.owner.unregisterDevice(null, null, this);
   }
}
