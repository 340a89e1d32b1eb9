package app.update;

import runtime.ComposableLambdaImpl;






public abstract class LaterButtonStyles {
  public static final ComposableLambdaImpl LATER_STYLE;
  public static final ComposableLambdaImpl LATER_STYLE_ALT;

  static {
    LaterButtonContent laterButtonContent = LaterButtonContent.PRIMARY;
    LATER_STYLE = new ComposableLambdaImpl(677460965, false, laterButtonContent);
    LaterButtonContent laterButtonContent2 = LaterButtonContent.SECONDARY;
    LATER_STYLE_ALT = new ComposableLambdaImpl(696418181, false, laterButtonContent2);
  }

}
