// Stand-in for Google Play services base (not the real library): L2.e_2 is GoogleApi.Settings; c is
// DEFAULT_SETTINGS.
package L2;

public final class e_2 {
    /** GoogleApi.Settings.DEFAULT_SETTINGS */
    public static final e_2 c = new e_2();
}
