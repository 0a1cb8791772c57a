// Stand-in for Google Play services base (not the real library): M2.s_2 is the callbacks that are both connection callbacks and connection-failed listener.
package M2;

public interface s_2 extends L2.g_2, L2.h_2 {
}
