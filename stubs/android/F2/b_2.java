// Stand-in for Google Play services base (not the real library): F2.b_2 is the Api.AbstractClientBuilder
// that the shrinker merged for several APIs (new b_2(kind)); the shrunk code only builds it.
package F2;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
