// Stand-in for OkHttp (not the real library): R5.b_2 is okhttp3.internal.Util (the _UtilCommon/_UtilJvm
// functions): c = closeQuietly, e = UTC, f = delimiterOffset (and, as a field, VERIFY_AS_IP_ADDRESS),
// k = immutableListOf, l = indexOfControlOrNonAscii, q = parseHexDigit, y = trimSubstring. Hands on to
// the served okhttp3.internal.Util.
package R5;

import java.io.Closeable;
import java.util.List;
import java.util.TimeZone;
import okhttp3.internal.Util;

public final class b_2 {
    /** UTC */
    public static final TimeZone e = Util.UTC;
    /** VERIFY_AS_IP_ADDRESS */
    public static final x5.h_2 f = new x5.h_2("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private b_2() {
    }

    /** closeQuietly */
    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** delimiterOffset(delimiter, startIndex, endIndex) */
    public static int f(String s, char delimiter, int startIndex, int endIndex) {
        return Util.delimiterOffset(s, delimiter, startIndex, endIndex);
    }

    /** immutableListOf(elements) */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Util.immutableListOf(elements);
    }

    /** indexOfControlOrNonAscii */
    public static int l(String s) {
        return Util.indexOfControlOrNonAscii(s);
    }

    /** parseHexDigit */
    public static int q(char c) {
        return Util.parseHexDigit(c);
    }

    /** trimSubstring(startIndex, endIndex) */
    public static String y(int startIndex, int endIndex, String s) {
        return Util.trimSubstring(s, startIndex, endIndex);
    }
}
