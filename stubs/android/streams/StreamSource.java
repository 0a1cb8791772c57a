// Stand-in for okio (not the real library): streams.StreamSource is the source that the shrunk code builds
// as new StreamSource(input, 1, timeout) (an InputStream's source) or new StreamSource(asyncTimeout, 0,
// source) (that source under the socket's watchdog); hands on to the served okio.
package streams;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class StreamSource implements RawSource {
    public final Source source;

    public StreamSource(Object first, int kind, Object second) {
        this.source = kind == 0 ? ((okio.AsyncTimeout) first).source((Source) second) : okio.Okio.source((InputStream) first);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
