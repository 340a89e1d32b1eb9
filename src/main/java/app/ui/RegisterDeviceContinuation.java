/*
 * Holds a paused ApiMapper.registerDevice call. The prefs and label fields live on this object
 * across the suspension, and each resume stores the incoming value in result before calling
 * registerDevice again.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;




/**
 * Continuation for registerDevice. Resuming re-enters it with null arguments and this object.
 * Setting label's sign bit marks that re-entry.
 */
public final class RegisterDeviceContinuation extends ContinuationImpl {
   public SharedPreferences prefs;
   public Object result;
   /**
    * Only the sign bit of label is touched here, and the lower bits are left as they were.
    */
   public int label;
   public final ApiMapper owner;

   public RegisterDeviceContinuation(ApiMapper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.registerDevice(null, null, this);
   }
}
