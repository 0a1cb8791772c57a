package app.data.query;

import android.content.Context;
import android.content.Intent;

import contacts.search.Feature;

import de.cydeza.quavotia.data.model.User;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's modules as link and shortcut targets: each has an id (shortcut ids and usage scores),
 * a path (the first part is the link area, quavotia://path), alias names that links may use
 * instead, the labels and icon of its launcher shortcut, and the module right it needs.
 */
public enum MailFolderRef {
    MAIL("mail", "mail", Arrays.asList("email", "e-mail", "post"), "Mail", "Mail öffnen", android.R.drawable.sym_action_email),
    CALENDAR("calendar", "calendar", Arrays.asList("kalender", "termine"), "Kalender", "Kalender öffnen", android.R.drawable.ic_menu_my_calendar),
    TASKS("tasks", "tasks", Arrays.asList("aufgaben"), "Aufgaben", "Aufgaben öffnen", android.R.drawable.ic_menu_agenda),
    CONTACTS("contacts", "contacts", Arrays.asList("kontakte"), "Kontakte", "Kontakte öffnen", android.R.drawable.ic_menu_myplaces),
    PHONE("phone", "phone", Arrays.asList("telefon"), "Telefon", "Telefon öffnen", android.R.drawable.sym_action_call),
    TRIPS("trips", "trips", Arrays.asList("fahrtenbuch", "fahrten"), "Fahrtenbuch", "Fahrtenbuch öffnen", android.R.drawable.ic_menu_directions),
    SHOPPING("shopping", "shopping", Arrays.asList("einkauf", "einkaufsliste"), "Einkauf", "Einkaufsliste öffnen", android.R.drawable.ic_menu_add),
    MEALS("meals", "meals", Arrays.asList("essen", "rezepte", "essensplan"), "Essen", "Essensplan öffnen", android.R.drawable.ic_menu_today);

    /** The link helpers (parseDeepLink, buildLinkIntent) that go with this enum. */
    public static final DeepLinks Companion = new DeepLinks();

    /** All targets in declaration order. */
    public static final List<MailFolderRef> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String path;
    public final List<String> aliases;
    public final String shortLabel;
    public final String longLabel;
    public final int iconRes;

    MailFolderRef(String id, String path, List<String> aliases, String shortLabel, String longLabel, int iconRes) {
        this.id = id;
        this.path = path;
        this.aliases = aliases;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.iconRes = iconRes;
    }

    public static List<MailFolderRef> getEntries() {
        return ENTRIES;
    }

    public static Intent buildLinkIntent(Context context, MailFolderRef target, Integer listId, String action) {
        return DeepLinks.buildLinkIntent(context, target, listId, action);
    }

    public final String getId() {
        return id;
    }

    public final String getPath() {
        return path;
    }

    public final List<String> getAliases() {
        return aliases;
    }

    public final String getShortLabel() {
        return shortLabel;
    }

    public final String getLongLabel() {
        return longLabel;
    }

    public final int getIconRes() {
        return iconRes;
    }

    /**
     * Whether the user may open this target. A null user (no login state yet) restricts nothing,
     * as the side menu does. Trips belong to the phone module; meals have no Feature and are
     * checked by their module key.
     */
    public final boolean isAvailableFor(User user) {
        if (user == null) {
            return true;
        }
        switch (this) {
            case MAIL:
                return user.hasModule(Feature.MAIL);
            case CALENDAR:
                return user.hasModule(Feature.CALENDAR);
            case TASKS:
                return user.hasModule(Feature.TASKS);
            case CONTACTS:
                return user.hasModule(Feature.CONTACTS);
            case PHONE:
            case TRIPS:
                return user.hasModule(Feature.PHONE);
            case SHOPPING:
                return user.hasModule(Feature.SHOPPING);
            default:
                return user.modules == null || user.modules.contains("meals");
        }
    }
}
