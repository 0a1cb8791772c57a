package contacts.search;

import java.util.List;

/**
 * The priorities a shopping item can have, as the server stores them (ShoppingItem.priority,
 * default "normal"): the keys in the order the item editor offers them, and their German labels.
 * The shopping list sorts "wichtig" first; the home-screen widget shows the same labels.
 */
public final class Priorities {
    /** The priority keys; the item editor stores the key at the chosen index. */
    public static final List<String> keys = List.of("normal", "wichtig", "nice_to_have", "angebot");

    private Priorities() {
    }

    /** The label shown for a priority key; an unknown key shows as it is. */
    public static String labelFor(String key) {
        if (key == null) {
            return "normal";
        }
        switch (key) {
            case "wichtig":
                return "wichtig";
            case "nice_to_have":
                return "nice to have";
            case "angebot":
                return "Angebot";
            default:
                return key;
        }
    }
}
