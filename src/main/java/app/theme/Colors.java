package app.theme;

/**
 * The app's fixed colours (app.theme.AppColors) under the name the dashboard's shopping card reads
 * them by: primary is the brand accent (checkbox border, "Angebot" badge), warning the amber of
 * pending things ("wichtig" badge).
 */
public class Colors extends app.theme.AppColors {
    public static final long primary = accent;
    public static final long warning = pending;
}
