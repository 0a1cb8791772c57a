// Stand-in for Google's datatransport runtime (not the real library): transport.runtime.TransportLog is
// the class whose name the runtime's logger carries (the shrunk code only names it).
package transport.runtime;

public final class TransportLog {
    private TransportLog() {
    }
}
