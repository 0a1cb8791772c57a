// Stand-in for Google Play services base (not the real library): L2.a_2 is Api.ApiOptions.NoOptions.
package L2;

public final class a_2 implements b_2 {
}
