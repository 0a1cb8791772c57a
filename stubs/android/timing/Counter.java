// Stand-in for Google's datatransport runtime (not the real library): timing.Counter is the runtime's Clock
// under a shortened name; it is the served Clock (getTime() in ms), so it passes where the runtime takes one.
package timing;

public interface Counter extends com.google.android.datatransport.runtime.time.Clock {
}
