// Stand-in for firebase-components (not the real library): J3.j_2 is Dependency; a(type) is
// Dependency.required(type), field a the interface it needs.
package J3;

public final class j_2 {
    public final r_2 a;
    public final int type;
    public final int injection;

    public j_2(r_2 anInterface, int type, int injection) {
        this.a = anInterface;
        this.type = type;
        this.injection = injection;
    }

    /** Dependency.required(type): needed at once, injected directly */
    public static j_2 a(Class<?> type) {
        return new j_2(r_2.a(type), 1, 0);
    }
}
