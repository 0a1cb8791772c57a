// Stand-in for Jetpack Compose UI intl (not the real library): the shrunk name of the locale list cache of
// the platform locale delegate: j_3 the lock, h the platform LocaleList last converted, i its converted
// N0.b_2.
package app.ui.common;

public final class r_2 {
    public final S3.e_2 j_3 = new S3.e_2(0);
    public Object h;
    public Object i;
}
