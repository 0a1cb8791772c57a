/*
 * Creates one shared state object when the class loads and exposes it together with a C5.F wrapper
 * built from it.
 */
package app.mail.ui2;

public abstract class DefaultStateHolder {
    public static final C5.L_2 defaultState;
    public static final C5.F defaultStateFlow;

    static {
        C5.L_2 state = C5.M_2.b(0, 4, null, 5);
        defaultState = state;
        defaultStateFlow = new C5.F(state);
    }
}
