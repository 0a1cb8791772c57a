// Stand-in for Jetpack Compose material3 (not the real library): the shortened class P3_2 (Surface) as a
// Java class, so that Kotlin files, which can't see a Kotlin file facade, call it with the composer too.
// Each member hands on to the composable of the same name in P3_2.kt (facade SurfaceComposables).
package I;

public final class P3_2 {
    private P3_2() {}

    public static void a(java.lang.Object p0, java.lang.Object p1, long p2, long p3, float p4, float p5, java.lang.Object p6, java.lang.Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        SurfaceComposables.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
