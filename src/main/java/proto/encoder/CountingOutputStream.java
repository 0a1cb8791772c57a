/*
 * Output stream that discards everything written and only adds up the byte count, which
 * appendNested uses to size a nested message before writing it.
 */
package proto.encoder;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(int value) {
        count++;
    }

    @Override
    public final void write(byte[] b) {
        count += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // The off+len < 0 test catches int overflow, for example off 1 with len Integer.MAX_VALUE.
        if (off < 0 || off > b.length || len < 0 || off+len > b.length || off+len < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            count += len;
        }
    }
}
