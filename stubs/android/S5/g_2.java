// Stand-in for OkHttp (not the real library): S5.g_2 is RealConnection, which the shrunk code only
// casts to and locks on.
package S5;

public class g_2 {
}
