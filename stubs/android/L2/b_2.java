// Stand-in for Google Play services base (not the real library): L2.b_2 is Api.ApiOptions under its
// shortened name; b is NoOptions.
package L2;

public interface b_2 {
    /** Api.ApiOptions.NO_OPTIONS */
    a_2 b = new a_2();
}
