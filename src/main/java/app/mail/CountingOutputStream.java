/*
 * Wraps an output stream so each write adds its byte count to a counter held by reference, then
 * passes the new running total to a progress listener.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {
    public final Ref.LongRef counter;
    public final SendProgressListener progressListener;

    public CountingOutputStream(OutputStream outputStream, Ref.LongRef counter, SendProgressListener progressListener) {
        super(outputStream);
        this.counter = counter;
        this.progressListener = progressListener;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int b) throws IOException {
        this.out.write(b);
        Ref.LongRef counter = this.counter;
        // Counted only after the underlying write returns, so a write that throws leaves the total
        // unchanged.
        counter.element += (long) 1;
        this.progressListener.invoke(Long.valueOf(counter.element));
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        this.out.write(b, off, len);
        // Adds len, not the array length: writing 3 bytes from offset 10 of a 100-byte array adds
        // 3.
        this.counter.element += (long) len;
        this.progressListener.invoke(Long.valueOf(this.counter.element));
    }
}
