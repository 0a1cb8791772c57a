package app.shopping;

/**
 * A family member in a shopping list's share dialog: id, name, whether the member is isolated
 * (abgeschottet) and the avatar (photo URL, initials and colour).
 */
public final class ShareMember {
    public final int id;
    public final String name;
    public final boolean isolated;
    public final String avatarUrl;
    public final String avatarInitials;
    public final String avatarColor;

    public ShareMember(int id, String name, boolean isolated, String avatarUrl, String avatarInitials, String avatarColor) {
        this.id = id;
        this.name = name;
        this.isolated = isolated;
        this.avatarUrl = avatarUrl;
        this.avatarInitials = avatarInitials;
        this.avatarColor = avatarColor;
    }
}
