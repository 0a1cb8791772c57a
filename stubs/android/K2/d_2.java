// Stand-in for Google Play services basement (not the real library): K2.d_2.c is the shared
// GoogleApiAvailability instance (a K2.e_2).
package K2;

public final class d_2 {
    public static final e_2 c = new e_2();

    private d_2() {
    }
}
