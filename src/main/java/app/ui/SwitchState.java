/*
 * Pairs two flags, finished and needsYou, as a value type: equals compares both and hashCode
 * combines them.
 */
package app.ui;

public final class SwitchState {
   public final boolean finished;
   public final boolean needsYou;

   public SwitchState(boolean finished, boolean needsYou) {
      this.finished = finished;
      this.needsYou = needsYou;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SwitchState)) {
         return false;
      } else {
         SwitchState that = (SwitchState)other;
         if(this.finished != that.finished) {
            return false;
         } else {
            return this.needsYou == that.needsYou;
         }
      }
   }

   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so finished=true and
      // needsYou=false hash to 1231*31 + 1237 = 39398.
      return Boolean.hashCode(this.needsYou) + Boolean.hashCode(this.finished) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints under the name Switches, e.g. Switches(finished=true, needsYou=false).
      builder.append("Switches(finished=");
      builder.append(this.finished);
      builder.append(", needsYou=");
      builder.append(this.needsYou);
      builder.append(')');
      return builder.toString();
   }
}
