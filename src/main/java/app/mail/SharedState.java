/*
 * Holds a static value built by C5.M_2.c(null) and a C5.G wrapping it.
 */
package app.mail;

public abstract class SharedState {
      public static final C5.a0_2 EMPTY_VALUE = C5.M_2.c(null);
      public static final C5.G DEFAULT_FLOW = new C5.G(SharedState.EMPTY_VALUE);

}
