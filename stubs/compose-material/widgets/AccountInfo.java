// Stand-in for Jetpack Compose material3 (not the real library): ColorScheme under the name widgets.AccountInfo,
// with the colors it reads by its own names (statusColor = onSurfaceVariant, infoColor = primary) besides those of
// material.AccountInfo. I.l0_2 (ColorScheme) is one.
package widgets;

public class AccountInfo extends material.AccountInfo {
    public final long statusColor;
    public final long infoColor;

    public AccountInfo(long primary, long surface, long onSurface, long onSurfaceVariant, long error, long onErrorContainer) {
        super(primary, surface, onSurface, onSurfaceVariant, error, onErrorContainer);
        this.statusColor = onSurfaceVariant;
        this.infoColor = primary;
    }
}
