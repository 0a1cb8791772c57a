// Stand-in for Google Play services location (not the real library): j3.a_2.a, the key that the shrunk
// code reads before building the activity recognition client (ActivityRecognition); its value is unused.
package j3;

public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
