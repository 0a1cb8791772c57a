package app.theme;

/**
 * The app's fixed colours (app.theme.AppColors) under the name the dashboard's calendar card reads
 * them by. Surface is that card's title colour: the calendar's own colour, as its rows are events.
 */
public class ColorTokens extends app.theme.AppColors {
    public static final long Surface = defaultEventColor;
}
