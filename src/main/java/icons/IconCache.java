package icons;

import vector.ImageVector;

/**
 * Icons built in code on first use and kept for the next.
 */
public final class IconCache {
    /** Icons.Filled.Public (the globe), built by LoginScreenLambdas. */
    public static ImageVector publicIcon;

    private IconCache() {
    }
}
