// Stand-in (not the real libraries): the merged helper class b1.e_2 under the name the name-and-colour card uses:
// the divider between its rows (show). It hands on to b1.e_2.
package info;

public final class InfoDialog {
    private InfoDialog() {}

    /** The divider between rows. */
    public static void show(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        b1.e_2.d(modifier, composer, changed);
    }
}
