package app.theme;

/** The app's fixed colours under the name some screens read them by (see AppColors). */
public class Palette extends AppColors {
}
