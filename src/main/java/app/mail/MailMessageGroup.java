/*
 * Named group of mail that keeps its headers, messages and flags lists as given.
 * MailFolderSnapshot reads messages from each group to build its flat list.
 */
package app.mail;

import java.util.List;

public final class MailMessageGroup {
    public final Object headers;
    public final Object messages;
    public final Object flags;
    public final String name;

    public MailMessageGroup(final String name, final List headers, final List messages, final List flags) {
        this.name = name;
        this.headers = headers;
        this.messages = messages;
        this.flags = flags;
    }
}
