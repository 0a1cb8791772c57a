package app.contacts;

/** The companion of ContactsViewModel2; it holds nothing (callers only load the class through it). */
public final class ContactsViewModel2Companion {
}
