package app.theme;

/** The app's fixed colours (app.theme.AppColors) under the name some screens read them by. */
public class DashboardPalette extends app.theme.AppColors {
}
