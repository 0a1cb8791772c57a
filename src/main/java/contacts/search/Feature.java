package contacts.search;

import java.util.List;

/**
 * The modules a user may be allowed to use; key is the name in User.modules.
 */
public enum Feature {
    CALENDAR("calendar"),
    CONTACTS("contacts"),
    MAIL("mail"),
    PHONE("phone"),
    SHOPPING("shopping"),
    TASKS("tasks");

    public static final List<Feature> entries = List.of(values());

    public static final app.features.FeatureCompanion Companion = new app.features.FeatureCompanion();

    public final String key;

    Feature(String key) {
        this.key = key;
    }
}
