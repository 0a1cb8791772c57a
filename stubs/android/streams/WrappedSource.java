// Stand-in for okio (not the real library): streams.WrappedSource is RealBufferedSource (Okio.buffer of a
// source); holds the served buffered source.
package streams;

public final class WrappedSource {
    public final okio.BufferedSource buffer;

    public WrappedSource(okio.Source source) {
        this.buffer = okio.Okio.buffer(source);
    }
}
