package app.quavotia.core;

/**
 * One picture of the avatar card catalog (CardCatalog): its id (stored as the user's avatar
 * preset), the drawable it shows, its title and its category.
 */
public final class CardEntry {
    public final String id;
    /** The id as the avatar preset a user stores. */
    public final String preset;
    /** The drawable resource of the picture. */
    public final int icon;
    public final String title;
    public final String group;

    public CardEntry(String id, int icon, String title, String group) {
        this.id = id;
        this.preset = id;
        this.icon = icon;
        this.title = title;
        this.group = group;
    }

    @Override
    public String toString() {
        return "CardEntry(id=" + id + ", title=" + title + ", group=" + group + ")";
    }
}
