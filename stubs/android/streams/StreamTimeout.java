// Stand-in for okio (not the real library): streams.StreamTimeout is okio's Timeout; NONE never times out.
package streams;

public class StreamTimeout extends okio.Timeout {
    public static final StreamTimeout NONE = new StreamTimeout();
}
