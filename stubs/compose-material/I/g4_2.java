// Stand-in for Jetpack Compose material3 (not the real library): the shortened class g4_2 (Text) as a
// Java class, so that Kotlin files, which can't see a Kotlin file facade, call it with the composer too.
// Each member hands on to the composable of the same name in g4_2.kt (facade TextComposables).
package I;

public final class g4_2 {
    private g4_2() {}

    public static void b(java.lang.Object p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, long p10, int p11, boolean p12, int p13, int p14, java.lang.Object p15, java.lang.Object p16, androidx.compose.runtime.Composer p17, int p18, int p19, int p20) {
        TextComposables.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
}
