// Stand-in for androidx.activity (not the real library): c.D_2 is OnBackPressedDispatcher under its
// shortened name, as the reference ::updateEnabledCallbacks that a callback's enabled change calls (e()).
// The served dispatcher updates its enabled state itself when a callback changes, so nothing is left to do.
package c;

public class D_2 {
    public void e() {
    }
}
