package app.profile;

import de.cydeza.quavotia.data.model.User;

/** Short labels of a user for avatars and chips. */
public final class UserLabels {
    private UserLabels() {
    }

    /**
     * Up to two capital letters: the first letters of the first two words of the display name,
     * or of the user name when no display name is set ("Anna Maria Berg" gives "AM").
     */
    public static String initials(User user) {
        String name = user.displayName != null && !user.displayName.trim().isEmpty() ? user.displayName
                : user.username;
        if (name == null) {
            return "";
        }
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && letters.length() < 2) {
                letters.appendCodePoint(word.codePointAt(0));
            }
        }
        return letters.toString().toUpperCase();
    }
}
