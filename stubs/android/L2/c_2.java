// Stand-in for Google Play services base (not the real library): L2.c_2 is Api.Client, what a client builder returns.
package L2;

public interface c_2 {
}
