/*
 * Holds a named pantry group with an optional icon string and a list of entries, compared and
 * hashed by all three fields.
 */
package app.shopping;

import java.util.List;

public final class PantryGroup {
    public final String name;
    public final String icon;
    public final List entries;

    public PantryGroup(String name, String str, List entries) {
        // Only name goes through p5.j_2.f; icon and entries are stored without any check.
        p5.j_2.f(name, "name");
        this.name = name;
        this.icon = str;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PantryGroup)) {
            return false;
        }
        PantryGroup pantryGroup = (PantryGroup) obj;
        return p5.j_2.a(this.name, pantryGroup.name) && p5.j_2.a(this.icon, pantryGroup.icon) && p5.j_2.a(this.entries, pantryGroup.entries);
    }

    @Override
    public final int hashCode() {
        // The entries list's hashCode is added last, and java.util.List hashes depend on element
        // order, so the same entries in another order usually give another hash.
        return this.entries.hashCode() + B4.j_2.a(this.name.hashCode() * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PantryGroup(name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", entries=");
        return M0.r_2.o(sb, this.entries, ")");
    }
}
