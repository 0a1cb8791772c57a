/*
 * Captures every argument of MailFolderComposablesKt.FolderRow so that g can draw the row again
 * when given only a composer and a changed value. The stored values are final, so each redraw
 * repeats the same call.
 */
package app.mail.ui2;

import de.cydeza.quavotia.mail.MailFolderInfo;

public final class FolderRowContent implements o5.e_2 {
    public final MailFolderInfo folder;
    public final int unreadCount;
    public final boolean selected;
    public final boolean flagged;
    public final boolean expanded;
    public final boolean enabled;
    public final o5.a_2 onClick;
    public final o5.a_2 onLongClick;
    public final String label;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    public FolderRowContent(MailFolderInfo folder, int unreadCount, boolean selected, boolean flagged, boolean expanded, boolean enabled, o5.a_2 onClick, o5.a_2 onLongClick, String label, String subtitle, int changedFlags, int defaultFlags) {
        this.folder = folder;
        this.unreadCount = unreadCount;
        this.selected = selected;
        this.flagged = flagged;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // composerArg must be an M.p_2 and changedArg an Integer, or the casts throw
        // ClassCastException; the Integer's value itself is never used.
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set on changedFlags before it goes through M.d_2.c0, while defaultFlags
        // is passed on unchanged; for example, a stored 6 becomes 7.
        MailFolderComposablesKt.FolderRow(this.folder, this.unreadCount, this.selected, this.flagged, this.expanded, this.enabled, this.onClick, this.onLongClick, this.label, this.subtitle, composer, M.d_2.c0(this.changedFlags | 1), this.defaultFlags);
        return a5.A_2.a;
    }
}
