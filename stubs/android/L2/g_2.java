// Stand-in for Google Play services base (not the real library): L2.g_2 is the connection callbacks interface (ConnectionCallbacks).
package L2;

public interface g_2 {
}
