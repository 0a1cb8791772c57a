// Stand-in (not the real libraries): d1.j_2 is a class into which the shrinker merged kotlin.io's
// stream helpers with other members. Each member hands on to the library that does the work.
package d1;

public final class j_2 {
    private j_2() {}

    /** InputStream.readBytes(). */
    public static byte[] q(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** InputStream.copyTo(out). */
    public static long h(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
