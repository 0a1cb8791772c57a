// Stand-in for Jetpack Compose material3 (not the real library): the shortened class B2_2 (the progress indicators) as a
// Java class, so that Kotlin files, which can't see a Kotlin file facade, call it with the composer too.
// Each member hands on to the composable of the same name in B2_2.kt (facade ProgressComposables).
package I;

public final class B2_2 {
    private B2_2() {}

    public static void a(java.lang.Object p0, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        ProgressComposables.a(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void b(java.lang.Object p0, java.lang.Object p1, long p2, long p3, int p4, float p5, java.lang.Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        ProgressComposables.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
