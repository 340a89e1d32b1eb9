package app.state;

import runtime.StaticProvidableCompositionLocal;









public abstract class SharedState {
  /**
   * Passes NullResult.INSTANCE, a function that always returns null, to StaticProvidableCompositionLocal.
   */
  public static final StaticProvidableCompositionLocal STATE = new StaticProvidableCompositionLocal(NullResult.INSTANCE);

}
