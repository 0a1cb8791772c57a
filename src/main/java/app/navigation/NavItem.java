/*
 * Side-menu entry holding a label, icon, module, click handler, badge count and optional tint.
 * Both constructors first pass module and onClick to p5.j_2.f, then store the values unchanged.
 */
package app.navigation;

import app.dialogs.AppModule;

public final class NavItem {
    public final String label;
    public final l0.f_2 icon;
    public final AppModule module;
    public final o5.a_2 onClick;
    public final int badgeCount;
    public final f0.v_2 tint;

    public NavItem(String label, l0.f_2 icon, AppModule module, o5.a_2 onClick, int badgeCount, f0.v_2 tint) {
        p5.j_2.f(module, "module");
        p5.j_2.f(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.module = module;
        this.onClick = onClick;
        this.badgeCount = badgeCount;
        this.tint = tint;
    }

    // Bit 0x10 of mask resets the badge count to 0; the tint is always left unset
    public NavItem(String label, l0.f_2 icon, AppModule module, o5.a_2 onClick, int badgeCount, int mask) {
        // Mask 48 (0x30) has bit 0x10 set, so the badge becomes 0. Mask 32 (0x20) leaves it clear
        // and keeps the given count.
        this(label, icon, module, onClick, (mask & 0x10) != 0 ? 0 : badgeCount, null);
    }
}
