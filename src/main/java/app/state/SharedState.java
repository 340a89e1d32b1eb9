package app.state;

import T.P0_2;

public abstract class SharedState {
  /**
   * Passes NullResult.INSTANCE, a function that always returns null, to P0_2.
   */
  public static final P0_2 STATE = new P0_2(NullResult.INSTANCE);

}
