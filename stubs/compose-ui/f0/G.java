// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk code uses for an outline made of a
// path (Outline.Generic); a is its path.
package f0;

public class G {
    public final j_2 a;

    public G(j_2 path) {
        this.a = path;
    }
}
