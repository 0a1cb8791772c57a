// Stand-in for okio (not the real library): streams.WrappedSink is RealBufferedSink (Okio.buffer of a
// sink); holds the served buffered sink.
package streams;

public final class WrappedSink {
    public final okio.BufferedSink buffer;

    public WrappedSink(okio.Sink sink) {
        this.buffer = okio.Okio.buffer(sink);
    }
}
