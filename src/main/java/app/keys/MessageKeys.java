package app.keys;

import app.data.schema.MessageRecord;

/**
 * The key of a mail in the list's selection and search bookkeeping: folder and UID, as
 * "folder:uid" (the same form the list builds inline for search hits).
 */
public final class MessageKeys {
    private MessageKeys() {
    }

    public static String keyOf(MessageRecord message) {
        return message.folder + ":" + message.uid;
    }
}
