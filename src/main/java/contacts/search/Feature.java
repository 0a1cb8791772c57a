package contacts.search;

import java.util.List;

/**
 * The modules a user may be allowed to use; key is the name in User.modules.
 */
public enum Feature {
    CALENDAR("calendar", "Kalender"),
    CONTACTS("contacts", "Kontakte"),
    MAIL("mail", "Mail"),
    PHONE("phone", "Telefon"),
    SHOPPING("shopping", "Einkaufen"),
    TASKS("tasks", "Aufgaben");

    public static final List<Feature> entries = List.of(values());

    public static final app.features.FeatureCompanion Companion = new app.features.FeatureCompanion();

    public final String key;
    /** The module's name as the screens show it. */
    public final String label;

    Feature(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
