// Stand-in for firebase-components (not the real library): A2.l_2 is the ComponentFactory of
// LibraryVersionComponent.fromContext (kind 5): the library's name and the extractor that reads its version from the
// context. The stand-in components (J3.b_2) only hold their factory, and the extractor type (B2.f_2) has no member, so
// the version stays unknown.
package A2;

public final class l_2 {
    public final String name;
    public final int kind;
    public final B2.f_2 extractor;

    public l_2(String name, int kind, B2.f_2 extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }

    /** create(container) */
    public Object a(Object container) {
        return new d4.a_2(name, null);
    }
}
