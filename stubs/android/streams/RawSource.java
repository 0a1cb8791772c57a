// Stand-in for okio (not the real library): streams.RawSource is okio's Source under another name.
package streams;

public interface RawSource extends okio.Source {
}
