// Stand-in for navigation-compose (not the real library): J1.i_2 is ComposeNavigator as NavHost's dispose block uses
// it: g(entry) = onTransitionComplete(entry). The stand-in runs no transitions, so there is nothing to complete.
package J1;

public class i_2 {
    /** onTransitionComplete(entry) */
    public void g(Object entry) {}
}
