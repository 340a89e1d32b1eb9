/*
 * Two composable lambdas for the Later button label, built once when the class loads and shared by
 * all callers: LATER wraps the PRIMARY content and LATER_ALT the SECONDARY.
 */
package app.update;

import runtime.ComposableLambdaImpl;









public abstract class LaterLabels {
  public static final ComposableLambdaImpl LATER;
  public static final ComposableLambdaImpl LATER_ALT;

  static {
    LaterButtonContent laterButtonContent = LaterButtonContent.PRIMARY;
    LATER = new ComposableLambdaImpl(677460965, false, laterButtonContent);
    LaterButtonContent laterButtonContent2 = LaterButtonContent.SECONDARY;
    LATER_ALT = new ComposableLambdaImpl(696418181, false, laterButtonContent2);
  }

}
