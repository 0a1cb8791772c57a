package app.data.query;

/**
 * An entry named by its key; MailCacheQuery (kind 0) reads the key of the first element of a
 * (KeyEntry, added) pair.
 */
public final class KeyEntry {
    public final String key;

    public KeyEntry(String key) {
        this.key = key;
    }
}
