// Stand-in for Jetpack Compose material3 (not the real library): ColorScheme under the name app.material.AccountInfo,
// with surfaceColor = surface. I.l0_2 (ColorScheme) is one.
package app.material;

public class AccountInfo extends widgets.AccountInfo {
    public final long surfaceColor;

    public AccountInfo(long primary, long surface, long onSurface, long onSurfaceVariant, long error, long onErrorContainer) {
        super(primary, surface, onSurface, onSurfaceVariant, error, onErrorContainer);
        this.surfaceColor = surface;
    }
}
