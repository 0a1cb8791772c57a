// Stand-in for Jetpack Compose material3 (not the real library): the shortened class Z0_2 (Icon) as a
// Java class, so that Kotlin files, which can't see a Kotlin file facade, call it with the composer too.
// Each member hands on to the composable of the same name in Z0_2.kt (facade IconComposables).
package I;

public final class Z0_2 {
    private Z0_2() {}

    public static void a(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        IconComposables.a(p0, p1, p2, p3, p4, p5, p6);
    }
}
