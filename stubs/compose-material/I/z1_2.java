// Stand-in for Jetpack Compose material3 (not the real library): the shortened class z1_2 (the buttons, dividers, dialog, snackbar host, cards and theme getters) as a
// Java class, so that Kotlin files, which can't see a Kotlin file facade, call it with the composer too.
// Each member hands on to the composable of the same name in z1_2.kt (facade ButtonComposables).
package I;

public final class z1_2 {
    private z1_2() {}

    public static void l(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        ButtonComposables.l(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void i(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        ButtonComposables.i(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void b(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        ButtonComposables.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void j(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, androidx.compose.runtime.Composer p7, int p8) {
        ButtonComposables.j(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void g(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        ButtonComposables.g(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void f(java.lang.Object p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        ButtonComposables.f(p0, p1, p2, p3, p4, p5);
    }

    public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, long p8, long p9, long p10, long p11, float p12, java.lang.Object p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17) {
        ButtonComposables.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    public static void k(androidx.compose.material3.SnackbarHostState p0, java.lang.Object p1, java.lang.Object p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        ButtonComposables.k(p0, p1, p2, p3, p4, p5);
    }

    public static void c(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, androidx.compose.runtime.Composer p6, int p7) {
        ButtonComposables.c(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void d(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, androidx.compose.runtime.Composer p9, int p10) {
        ButtonComposables.d(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Through ButtonComposables.m this stub ignores the composer and both flag ints and only
     * stores the two given colors in a map, unlike material3's CardDefaults.cardColors, which
     * reads the theme for the colors a caller leaves out.
     */
    public static I.D_2 m(long p0, long p1, androidx.compose.runtime.Composer p2, int p3, int p4) {
        return ButtonComposables.m(p0, p1, p2, p3, p4);
    }

    public static I.G n(float p0, int p1) {
        return ButtonComposables.n(p0, p1);
    }

    /**
     * Likewise ButtonComposables.o ignores the composer and the default mask and keeps only the
     * five given colors, whereas material3's SwitchDefaults.colors takes every color not given
     * from the current theme.
     */
    public static androidx.compose.material3.SwitchColors o(long p0, long p1, long p2, long p3, long p4, androidx.compose.runtime.Composer p5, int p6) {
        return ButtonComposables.o(p0, p1, p2, p3, p4, p5, p6);
    }

    public static I.l0_2 p(androidx.compose.runtime.Composer p0) {
        return ButtonComposables.p(p0);
    }

    public static I.m4_2 s(androidx.compose.runtime.Composer p0) {
        return ButtonComposables.s(p0);
    }

    public static I.N2_2 r(androidx.compose.runtime.Composer p0) {
        return ButtonComposables.r(p0);
    }
}
