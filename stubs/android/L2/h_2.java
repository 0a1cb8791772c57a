// Stand-in for Google Play services base (not the real library): L2.h_2 is the connection-failed listener interface (OnConnectionFailedListener).
package L2;

public interface h_2 {
}
