// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for intl.LocaleList (i the empty list).
package N0;

public final class b_2 implements Iterable<a_2> {
    public static final b_2 i = new b_2(java.util.Collections.emptyList());
    public final java.util.List<a_2> a;
    public b_2(java.util.List<a_2> locales) { this.a = locales; }
    @Override public java.util.Iterator<a_2> iterator() { return a.iterator(); }
    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
