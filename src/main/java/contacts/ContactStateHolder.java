package contacts;

/**
 * The selected sender shown in the sender row of app.calendar.ScreenLambda (case 5): its name is
 * displayName(). Only the type is known here; nothing in the app builds that row yet.
 */
public interface ContactStateHolder {
    String displayName();
}
