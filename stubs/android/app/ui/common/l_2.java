// Stand-in for Google Play services base (not the real library): Api under the shortened name the Java files use,
// the descriptor of a Play services API: its name, its client builder and its client key. Play services can't run
// here, so it is only kept (as L2.f_2, the client base, keeps it).
package app.ui.common;

public final class l_2 {
    public final String a;
    public final Object b;
    public final S3.e_2 c;

    /** Api(name, clientBuilder, clientKey) */
    public l_2(String name, Object clientBuilder, S3.e_2 clientKey) {
        this.a = name;
        this.b = clientBuilder;
        this.c = clientKey;
    }
}
