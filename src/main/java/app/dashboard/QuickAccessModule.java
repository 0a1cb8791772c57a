/*
 * Holds one quick-access entry as six final fields set once in the constructor, with equals,
 * hashCode and toString each covering every field.
 */
package app.dashboard;

public final class QuickAccessModule {
    public final String key;
    public final DashboardModule module;
    public final o5.a_2 onClick;
    public final boolean showDot;
    public final int badge;
    public final f0.v_2 badgeColor;

    public QuickAccessModule(String key, DashboardModule module, o5.a_2 onClick, int badge, f0.v_2 badgeColor, int i) {
        p5.j_2.f(onClick, "onClick");
        // Bits of i mark parameters left at their default values.
        badge = (i & 16) != 0 ? 0 : badge;
        // With i = 48 both masks match, so badge becomes 0 and badgeColor null; i = 16 resets only
        // badge and keeps the colour passed in.
        badgeColor = (i & 32) != 0 ? null : badgeColor;
        this.key = key;
        this.module = module;
        this.onClick = onClick;
        // showDot has no constructor argument and is false for every instance made here, yet it
        // still counts in equals, hashCode and toString.
        this.showDot = false;
        this.badge = badge;
        this.badgeColor = badgeColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickAccessModule)) {
            return false;
        }
        QuickAccessModule quickAccessModule = (QuickAccessModule) other;
        if (!p5.j_2.a(this.key, quickAccessModule.key) || !p5.j_2.a(this.module, quickAccessModule.module) || !p5.j_2.a(this.onClick, quickAccessModule.onClick) || this.showDot != quickAccessModule.showDot || this.badge != quickAccessModule.badge || !p5.j_2.a(this.badgeColor, quickAccessModule.badgeColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on key, module and onClick, so each must be non-null here;
        // only badgeColor has a null case, which adds 0.
        int iE = M0.r_2.e((this.onClick.hashCode() + ((this.module.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31, 31, this.showDot);
        int iB = m.i_2.b(this.badge, iE, 31);
        f0.v_2 color2 = this.badgeColor;
        return iB + (color2 == null ? 0 : Long.hashCode(color2.a_3));
    }

    @Override
    public final String toString() {
        return "QuickAccessModule(key=" + this.key + ", module=" + this.module + ", onClick=" + this.onClick + ", showDot=" + this.showDot + ", badge=" + this.badge + ", badgeColor=" + this.badgeColor + ")";
    }
}
