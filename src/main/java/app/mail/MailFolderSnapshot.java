/*
 * Snapshot of a folder's loaded mail. It stores the message groups, folders, headers, the UID,
 * flag and label sets, and the drafts, sent and trash lists as given. It also precomputes
 * allMessages by concatenating each group's messages in group order.
 */
package app.mail;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class MailFolderSnapshot {

    public final Object groups;
    public final Object folders;
    public final Object headers;
    public final Set uids;
    public final Set flags;
    public final Set labels;
    public final Object drafts;
    public final Object sent;
    public final Object trash;

    // Messages of all groups, flattened into one list.
    public final List allMessages;

    public MailFolderSnapshot(List groups, List folders, List headers, Set uids, Set flags, Set labels, List drafts, List sent, List trash) {

        this.groups = groups;

        this.folders = folders;

        this.headers = headers;

        this.uids = uids;

        this.flags = flags;

        this.labels = labels;

        this.drafts = drafts;

        this.sent = sent;

        this.trash = trash;
        java.util.ArrayList<Object> allMessages = new java.util.ArrayList<>();
        // Each group must be a MailMessageGroup whose messages is Iterable, or the cast throws and
        // construction fails. An empty groups list yields an empty allMessages. For example,
        // groups of 2 and 3 messages give one list of 5, with the first group first.
        for (Object messageGroup : groups) {
            Iterable messages = (Iterable) ((MailMessageGroup) messageGroup).messages;
            CollectionsKt.addAll(allMessages, messages);
        }
        this.allMessages = CollectionsKt.toList(allMessages);
    }

    public List getGroups() {
        return (List) this.groups;
    }

    public List getHeaders() {
        return (List) this.headers;
    }
}
