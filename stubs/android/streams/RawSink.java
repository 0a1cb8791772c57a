// Stand-in for okio (not the real library): streams.RawSink is okio's Sink under another name.
package streams;

public interface RawSink extends okio.Sink {
}
