// Stand-in for firebase-components (not the real library): J3.r_2 is Qualified (a component interface,
// optionally qualified by an annotation); a(type) is Qualified.unqualified.
package J3;

import java.util.Objects;

public final class r_2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public r_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** Qualified.unqualified(type) */
    public static r_2 a(Class<?> type) {
        return new r_2(null, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && Objects.equals(((r_2) o).qualifier, qualifier) && ((r_2) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
