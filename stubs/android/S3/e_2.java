// Stand-in for Google Play services base (not the real library): S3.e_2 is the Api.ClientKey (and lock
// object) that the shrinker merged for several uses (new e_2(kind)); the shrunk code only builds it and
// locks on it.
package S3;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
