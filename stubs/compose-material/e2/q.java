// Stand-in (not the real libraries): e2.q is a class into which the shrinker merged material icon
// getters (and icon cache fields) with IntOffset packing. Each member hands on to the library
// that does the work.
package e2;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class q {
    private q() {}

    /** Icon caches the Java files fill on first use. */
    public static l0.f_2 g;
    public static l0.f_2 i;

    /** okhttp3.TlsVersion.forJavaName */
    public static okhttp3.TlsVersion b0(String javaName) { return okhttp3.TlsVersion.forJavaName(javaName); }

    public static l0.f_2 d0() { return icon("Filled.ChildCare"); }
    public static l0.f_2 e0() { return icon("Filled.Flag"); }
    public static l0.f_2 f0() { return icon("Filled.KeyboardArrowUp"); }
    public static l0.f_2 g0() { return icon("Filled.Place"); }
    public static l0.f_2 h0() { return icon("AutoMirrored.Filled.Reply"); }

    /** IntOffset(x, y), packed. */
    public static long K(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Offset.round(): the packed Offset's coordinates rounded to an IntOffset. */
    public static long k0(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return K(Math.round(x), Math.round(y));
    }
}
