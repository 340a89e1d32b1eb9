/*
 * Static helpers used across the update code: a routine that attaches, detaches or hides a view,
 * string and hash builders, and null checks that throw when given an int flag of 0. None of them
 * keep state; each works only on its arguments.
 */
package app.update;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import app.json.JsonUtils;

import kotlin.jvm.internal.Intrinsics;
import fragment.WhenMappings;

public abstract class UpdateUtils {
  /**
   * Applies a special-effect state to view after mapping kind through WhenMappings. 0 detaches
   * the view from its parent. 1 makes it visible and adds it to container when it has no parent. 2
   * sets it gone and 3 sets it invisible. Any other value does nothing.
   */
  public static final void applyVisibility(int kind, View view, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(viewGroup, "container");
    // The raw kind is first translated by WhenMappings.map; the branches below test the mapped
    // value, not kind itself.
    int iMap = WhenMappings.map(kind);
    if (iMap != 0) {
      if (iMap == 1) {
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
          StringBuilder sb = new StringBuilder("SpecialEffectsController: Setting view ");
          sb.append(view);
          sb.append(" to VISIBLE");
          Log.v("FragmentManager", sb.toString());
        }
        ViewParent parent = view.getParent();
        // A parent that is not a ViewGroup is treated as no parent here.
        parent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parent == null) {
          if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            StringBuilder sb2 = new StringBuilder("SpecialEffectsController: Adding view ");
            sb2.append(view);
            sb2.append(" to Container ");
            sb2.append(viewGroup);
            Log.v("FragmentManager", sb2.toString());
          }
          viewGroup.addView(view);
        }
        // The view is attached before it is made visible; a view already in any ViewGroup stays
        // where it is and is only made visible.
        view.setVisibility(View.VISIBLE);
        return;
      }
      if (iMap == 2) {
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
          StringBuilder sb3 = new StringBuilder("SpecialEffectsController: Setting view ");
          sb3.append(view);
          sb3.append(" to GONE");
          Log.v("FragmentManager", sb3.toString());
        }
        view.setVisibility(View.GONE);
        return;
      }
      if (iMap == 3) {
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
          StringBuilder sb4 = new StringBuilder("SpecialEffectsController: Setting view ");
          sb4.append(view);
          sb4.append(" to INVISIBLE");
          Log.v("FragmentManager", sb4.toString());
        }
        view.setVisibility(View.INVISIBLE);
        return;
      }
      return;
    }
    // For mapped value 0, the view is removed from its own parent, which may differ from
    // container; a view without a ViewGroup parent is left alone.
    ViewParent parent2 = view.getParent();
    ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
    if (viewGroup2 != null) {
      if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
        StringBuilder sb5 = new StringBuilder("SpecialEffectsController: Removing view ");
        sb5.append(view);
        sb5.append(" from container ");
        sb5.append(viewGroup2);
        Log.v("FragmentManager", sb5.toString());
      }
      viewGroup2.removeView(view);
    }
  }

  /**
   * Adds the float's bit-based hash to seed and multiplies: value 0.0f, seed 7 and multiplier 31
   * give (0 + 7) * 31 = 217. Because Float.hashCode uses the bits, 0.0f and -0.0f hash
   * differently; int overflow wraps.
   */
  public static int combineHash(float value, int seed, int multiplier) {
    return (Float.hashCode(value) + seed) * multiplier;
  }

  public static String concatWithInt(String str, int value) {
    return new StringBuilder(str).append(value).toString();
  }

  /**
   * StringBuilder writes null arguments as the text null; for example concatThree with
   * Failed(message=, x and ) gives Failed(message=x).
   */
  public static String concatThree(String str1, String str2, String str3) {
    return new StringBuilder(str1).append(str2).append(str3).toString();
  }

  /**
   * Appends to the caller's builder, so sb keeps value and suffix after the call; the returned
   * string is its whole content.
   */
  public static String appendFloat(StringBuilder sb, float value, char suffix) {
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  public static String appendInt(StringBuilder sb, int value, char suffix) {
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  /**
   * Like appendFloat, it mutates sb and returns its full content after both strings are added.
   */
  public static String appendStrings(StringBuilder sb, String str1, String str2) {
    sb.append(str1);
    sb.append(str2);
    return sb.toString();
  }

  /**
   * Returns the builder rather than a string so callers can keep appending.
   */
  public static StringBuilder buildString(String str, int value, String suffix) {
    return new StringBuilder(str).append(value).append(suffix);
  }

  /**
   * Throws a NullPointerException when obj is 0.
   */
  public static void throwIfNull(int obj) {
    // The check tests an int, not a reference: only 0 throws, and the exception has no message.
    if (obj == 0) {
      NullPointerException nullPointerException = new NullPointerException();
      throw nullPointerException;
    }
  }

  /**
   * Runs JsonUtils.check on the five values in argument order; an exception from one stops the
   * later checks.
   */
  public static void checkAll(int a, int b, int c, int d, int e) {
    JsonUtils.check(a);
    JsonUtils.check(b);
    JsonUtils.check(c);
    JsonUtils.check(d);
    JsonUtils.check(e);
  }

  /**
   * When obj is 0, the message names the caller. Frames are skipped up to the first Intrinsics or
   * UpdateUtils frame and then past every consecutive one of them. The next frame is the method
   * reported.
   */
  public static void throwIfParameterNull(String str, int obj) {
    if (obj == 0) {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      String name = Intrinsics.class.getName();
      String self = UpdateUtils.class.getName();
      int i = 0;
      // Example: for a stack of Thread.getStackTrace, UpdateUtils.throwIfParameterNull, Foo.bar,
      // this loop stops at the UpdateUtils frame and the next loop moves to Foo.bar. The message
      // then reads Parameter specified as non-null is null: method Foo.bar, parameter x.
      while (!stackTrace[i].getClassName().equals(name) && !stackTrace[i].getClassName().equals(self)) {
        i++;
      }
      while (stackTrace[i].getClassName().equals(name) || stackTrace[i].getClassName().equals(self)) {
        i++;
      }
      StackTraceElement stackTraceElement = stackTrace[i];
      StringBuilder sbBuildString = new StringBuilder("Parameter specified as non-null is null: method ");
      sbBuildString.append(stackTraceElement.getClassName());
      sbBuildString.append('.');
      sbBuildString.append(stackTraceElement.getMethodName());
      sbBuildString.append(", parameter ");
      sbBuildString.append(str);
      NullPointerException nullPointerException = new NullPointerException(sbBuildString.toString());
      throw nullPointerException;
    }
  }
}
