// Stand-in for okio (not the real library): streams.StreamSink is the sink that the shrunk code builds as
// new StreamSink(output, 1, timeout) (an OutputStream's sink) or new StreamSink(asyncTimeout, 0, sink)
// (that sink under the socket's watchdog); hands on to the served okio.
package streams;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class StreamSink implements RawSink {
    public final Sink sink;

    public StreamSink(Object first, int kind, Object second) {
        this.sink = kind == 0 ? ((okio.AsyncTimeout) first).sink((Sink) second) : okio.Okio.sink((OutputStream) first);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
