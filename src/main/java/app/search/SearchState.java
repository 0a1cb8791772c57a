/*
 * Immutable snapshot of the search screen: the query, whether a search is running, four result
 * lists and four flags saying which sources are available. copy$default builds a changed copy and
 * never alters the has-flags. equals and hashCode cover all ten fields, so two states compare
 * equal only when lists, query and flags all match. hasNoResults looks only at the four lists.
 */
package app.search;

import M0.r_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import n.o0_2;

public final class SearchState {
    public final String query;
    public final boolean isSearching;
    public final List events;
    public final List contacts;
    public final List mails;
    public final List tasks;
    public final boolean hasTasks;
    public final boolean hasCalendar;
    public final boolean hasContacts;
    public final boolean hasMail;

    /**
     * A null query or a null list is rejected by the Intrinsics checks before any field is set.
     */
    public SearchState(String query, boolean isSearching, List events, List contacts, List mails, List tasks, boolean hasTasks, boolean hasCalendar, boolean hasContacts, boolean hasMail) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(mails, "mails");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        this.query = query;
        this.isSearching = isSearching;
        this.events = events;
        this.contacts = contacts;
        this.mails = mails;
        this.tasks = tasks;
        this.hasTasks = hasTasks;
        this.hasCalendar = hasCalendar;
        this.hasContacts = hasContacts;
        this.hasMail = hasMail;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 stand for query, isSearching, events, contacts, mails and
     * tasks, and a set bit keeps the current value. For example, mask 62 (0x3E) takes only the new
     * query and keeps everything else.
     */
    public static SearchState copy$default(SearchState searchState, String query, boolean isSearching, List events, List contacts, List mails, List tasks, int mask) {
        if ((mask & 1) != 0) {
            query = searchState.query;
        }
        String newQuery = query;
        if ((mask & 2) != 0) {
            isSearching = searchState.isSearching;
        }
        boolean newIsSearching = isSearching;
        if ((mask & 4) != 0) {
            events = searchState.events;
        }
        List newEvents = events;
        if ((mask & 8) != 0) {
            contacts = searchState.contacts;
        }
        List newContacts = contacts;
        if ((mask & 16) != 0) {
            mails = searchState.mails;
        }
        List newMails = mails;
        if ((mask & 32) != 0) {
            tasks = searchState.tasks;
        }
        List newTasks = tasks;
        // The four availability flags are always taken from the existing state, so no copy made
        // here can change them.
        boolean hasTasks = searchState.hasTasks;
        boolean hasCalendar = searchState.hasCalendar;
        boolean hasContacts = searchState.hasContacts;
        boolean hasMail = searchState.hasMail;
        searchState.getClass();
        // The same null checks as the constructor run again on the merged values, so a null
        // argument whose mask bit is clear is still rejected.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newEvents, "events");
        Intrinsics.checkNotNullParameter(newContacts, "contacts");
        Intrinsics.checkNotNullParameter(newMails, "mails");
        Intrinsics.checkNotNullParameter(newTasks, "tasks");
        return new SearchState(newQuery, newIsSearching, newEvents, newContacts, newMails, newTasks, hasTasks, hasCalendar, hasContacts, hasMail);
    }

    /**
     * Returns true only when all four lists are empty. isSearching and the flags are ignored, so a
     * disabled source simply contributes an empty list.
     */
    public final boolean hasNoResults() {
        return this.events.isEmpty() && this.contacts.isEmpty() && this.mails.isEmpty() && this.tasks.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        if (!Intrinsics.areEqual(this.query, searchState.query) || this.isSearching != searchState.isSearching || !Intrinsics.areEqual(this.events, searchState.events) || !Intrinsics.areEqual(this.contacts, searchState.contacts) || !Intrinsics.areEqual(this.mails, searchState.mails) || !Intrinsics.areEqual(this.tasks, searchState.tasks) || this.hasTasks != searchState.hasTasks || this.hasCalendar != searchState.hasCalendar || this.hasContacts != searchState.hasContacts || this.hasMail != searchState.hasMail) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31 in the same order that equals compares them,
        // which keeps equal states on equal hashes.
        return Boolean.hashCode(this.hasMail) + r_2.e(r_2.e(r_2.e(r_2.g(this.tasks, r_2.g(this.mails, r_2.g(this.contacts, r_2.g(this.events, r_2.e(this.query.hashCode() * 31, 31, this.isSearching), 31), 31), 31), 31), 31, this.hasTasks), 31, this.hasCalendar), 31, this.hasContacts);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchState(query=");
        sb.append(this.query);
        sb.append(", isSearching=");
        sb.append(this.isSearching);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(", mails=");
        sb.append(this.mails);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", hasTasks=");
        sb.append(this.hasTasks);
        sb.append(", hasCalendar=");
        sb.append(this.hasCalendar);
        sb.append(", hasContacts=");
        sb.append(this.hasContacts);
        sb.append(", hasMail=");
        return o0_2.k(sb, this.hasMail, ")");
    }
}
