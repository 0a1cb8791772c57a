// Stand-in for Google Play services base (not the real library): k3.a_2 is the sign-in options of the sign-in client (only cast to).
package k3;

public class a_2 {
}
