// Stand-in for Google Play services base (not the real library): G2.n_2 is the options of an API (only cast to).
package G2;

public class n_2 {
}
