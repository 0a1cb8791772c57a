// Stand-in for Jetpack Compose UI intl (not the real library): the platform locale delegate under a shortened
// name; a is its cache of the converted platform LocaleList (app.ui.common.r_2).
package N0;

public final class c_2 {
    public static final app.ui.common.r_2 a = new app.ui.common.r_2();

    private c_2() {
    }
}
