// Stand-in for Jetpack Compose material3 (not the real library): a name that the Java code uses for ColorScheme
// (read through material.AccountInfoKey, which is LocalColorScheme), with the colors it reads under its own names:
// primaryText = onSurface; secondaryText, hintColor, mutedColor, color = onSurfaceVariant; dangerColor, errorColor,
// destructiveColor, name = error; onErrorContainer. I.l0_2 (ColorScheme) is one.
package material;

public class AccountInfo extends AppColorScheme {
    public final long primaryText;
    public final long secondaryText;
    public final long hintColor;
    public final long mutedColor;
    public final long color;
    public final long dangerColor;
    public final long errorColor;
    public final long destructiveColor;
    public final long name;
    public final long onSurfaceVariant;
    public final long onErrorContainer;

    public AccountInfo(long primary, long surface, long onSurface, long onSurfaceVariant, long error, long onErrorContainer) {
        super(primary, surface);
        this.primaryText = onSurface;
        this.secondaryText = this.hintColor = this.mutedColor = this.color = this.onSurfaceVariant = onSurfaceVariant;
        this.dangerColor = this.errorColor = this.destructiveColor = this.name = error;
        this.onErrorContainer = onErrorContainer;
    }
}
