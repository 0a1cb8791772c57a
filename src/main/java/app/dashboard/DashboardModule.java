/*
 * Holds one dashboard module's title, icon and accent, with the accent kept as a long. equals,
 * hashCode and toString cover all three fields.
 */
package app.dashboard;

// Plain Java data class
public final class DashboardModule {
    public final long accent;
    public final l0.f_2 icon;
    public final String title;

    public DashboardModule(long j, String str, l0.f_2 icon) {
        this.title = str;
        this.icon = icon;
        this.accent = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardModule)) {
            return false;
        }
        DashboardModule dashboardModule = (DashboardModule) obj;
        // Accents are compared through f0.v_2.d rather than with ==.
        return p5.j_2.a(this.title, dashboardModule.title) && p5.j_2.a(this.icon, dashboardModule.icon) && f0.v_2.d(this.accent, dashboardModule.accent);
    }

    @Override
    public final int hashCode() {
        // Title, then icon, then accent are folded with factor 31: (title * 31 + icon) * 31 +
        // accent hash.
        int hashCode = (this.icon.hashCode() + (this.title.hashCode() * 31)) * 31;
        long ignored = f0.v_2.i;
        return Long.hashCode(this.accent) + hashCode;
    }

    @Override
    public final String toString() {
        // The accent is written through f0.v_2.j, not as the raw long.
        String accentText = f0.v_2.j(this.accent);
        StringBuilder sb = new StringBuilder("DashboardModule(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", accent=");
        sb.append(accentText);
        sb.append(")");
        return sb.toString();
    }
}
