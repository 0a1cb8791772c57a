// Stand-in for Jetpack Compose runtime (not the real library): the class of Composer.Empty under its
// shortened name (M.l_2.a is an M.V_2); its l is structuralEqualityPolicy() (see runtime.EmptySentinel).
package M;

public final class V_2 extends runtime.EmptyMarker {
    public static final V_2 l = new V_2("StructuralEqualityPolicy");

    private final String name;

    public V_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
