/*
 * Holds a named shopping group with an optional icon string and a list of items; equality and
 * hashing use all three fields.
 */
package app.shopping;

import java.util.List;

public final class ShoppingGroup {
    public final String name;
    public final String icon;
    public final List items;

    public ShoppingGroup(String name, String str, List items) {
        // name is the only field checked through p5.j_2.f; icon may be null, which hashCode then
        // has to tolerate.
        p5.j_2.f(name, "name");
        this.name = name;
        this.icon = str;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingGroup)) {
            return false;
        }
        ShoppingGroup shoppingGroup = (ShoppingGroup) obj;
        return p5.j_2.a(this.name, shoppingGroup.name) && p5.j_2.a(this.icon, shoppingGroup.icon) && p5.j_2.a(this.items, shoppingGroup.items);
    }

    @Override
    public final int hashCode() {
        // items is added after the name and icon part, so two groups with the same name and icon
        // still differ in hash when their item lists differ.
        return this.items.hashCode() + B4.j_2.a(this.name.hashCode() * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShoppingGroup(name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", items=");
        return M0.r_2.o(sb, this.items, ")");
    }
}
