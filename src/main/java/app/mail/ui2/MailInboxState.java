/*
 * Holds one immutable snapshot of the inbox screen and derives the rows it shows. getDisplayItems
 * calls getFilteredMessages, which starts from searchResults or from messages minus
 * pendingDeleteUids, keeps the rows matching filter, orders them by sortField and passes them
 * through b5.n_2.d0 for DESC. The result then goes to groupByDate, which buckets rows by calendar
 * ranges relative to today when date grouping applies. Collapsed groups contribute no messages to
 * the flat list. New states come from copy, where a bitmask picks which fields keep their old
 * values, and equals and hashCode cover every field.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailQuotaInfo;
import app.data.schema.MessageRecord;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable UI state for the inbox.
 */
public final class MailInboxState {
    /**
     * copy has no isLoading parameter, so there it can only be kept from the old state or reset to
     * false.
     */
    public final boolean isLoading;
    public final MailAccount account;                 // active account
    public final java.util.List allAccounts;
    public final java.util.Map unreadByAccount;     // unread count per account
    public final java.util.List<de.cydeza.quavotia.mail.MailFolderInfo> folders;
    public final String selectedFolder;
    public final List<MessageRecord> messages;
    public final Set pendingDeleteUids;       // uids hidden from the message list
    public final boolean isRefreshing;
    public final String error;
    public final MailSortMode sortField;
    public final SortDirection sortDir;
    public final FilterMode filter;
    public final int outboxCount;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    /**
     * filterHasMore is the only boxed Boolean here, so null is a third value distinct from true
     * and false; equals and hashCode both handle null for it.
     */
    public final Boolean filterHasMore;
    public final String searchQuery;
    public final SearchScope searchScope;
    public final java.util.List<MessageRecord> searchResults;        // null = show the message list
    public final int searchTotal;
    public final boolean searchCapped;
    public final boolean searchOffline;
    public final int pendingActionCount;
    public final boolean isSearching;
    public final Set selectedKeys;            // multi-select
    public final java.util.List recentMoveFolders;
    public final Set expandedFolders;
    public final MailQuotaInfo quota;
    public final java.util.List drafts;
    public final boolean groupByDate;
    public final Set collapsedGroups;          // collapsed group keys

    /**
     * The constructor stores each reference as given and checks nothing; only copy passes the
     * collection and text fields to p5.j_2.f.
     */
    public MailInboxState(final boolean isLoading, final MailAccount account, final java.util.List allAccounts, final java.util.Map unreadByAccount, final java.util.List folders, final String selectedFolder, final java.util.List messages, final Set pendingDeleteUids, final boolean isRefreshing, final String error, final MailSortMode sortField, final SortDirection sortDir, final FilterMode filter, final int outboxCount, final boolean hasMore, final boolean isLoadingMore, final Boolean filterHasMore, final String searchQuery, final SearchScope searchScope, final java.util.List searchResults, final int searchTotal, final boolean searchCapped, final boolean searchOffline, final int pendingActionCount, final boolean isSearching, final Set selectedKeys, final java.util.List recentMoveFolders, final Set expandedFolders, final MailQuotaInfo quota, final java.util.List drafts, final boolean groupByDate, final Set collapsedGroups) {
        this.isLoading = isLoading;
        this.account = account;
        this.allAccounts = allAccounts;
        this.unreadByAccount = unreadByAccount;
        this.folders = folders;
        this.selectedFolder = selectedFolder;
        this.messages = messages;
        this.pendingDeleteUids = pendingDeleteUids;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.sortField = sortField;
        this.sortDir = sortDir;
        this.filter = filter;
        this.outboxCount = outboxCount;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.filterHasMore = filterHasMore;
        this.searchQuery = searchQuery;
        this.searchScope = searchScope;
        this.searchResults = searchResults;
        this.searchTotal = searchTotal;
        this.searchCapped = searchCapped;
        this.searchOffline = searchOffline;
        this.pendingActionCount = pendingActionCount;
        this.isSearching = isSearching;
        this.selectedKeys = selectedKeys;
        this.recentMoveFolders = recentMoveFolders;
        this.expandedFolders = expandedFolders;
        this.quota = quota;
        this.drafts = drafts;
        this.groupByDate = groupByDate;
        this.collapsedGroups = collapsedGroups;
    }

    /** Filter + sort pipeline. */
    public java.util.List getFilteredMessages() {
        // While a search is active show nothing rather than the unfiltered
        // message list.
        if (this.isSearching) {
            return b5.v_2.g;
        }
        // Non-null searchResults are used as they are, so pendingDeleteUids hides rows only from
        // the normal message list, not from search results.
        List base = this.searchResults;
        if (base == null) {
            ArrayList visible = new ArrayList();
            for (Object o : this.messages) {
                // Rows are matched by uid, so one pending uid hides every message record carrying
                // that uid.
                if (!this.pendingDeleteUids.contains(((MessageRecord) o).uid)) {
                    visible.add(o);
                }
            }
            base = visible;
        }
        List filtered;
        // Filtering switches on the FilterMode ordinal: 0 keeps all rows, 1 only unread ones, 2
        // only flagged ones and 3 only rows with attachments. Any further ordinal throws C0.e_2,
        // so reordering or adding FilterMode constants changes or breaks this mapping.
        switch (this.filter.ordinal()) {
            // The unfiltered case reuses base itself instead of building a new list.
            case 0 -> filtered = base;
            case 1 -> {
                filtered = new ArrayList();
                for (Object o : base) {
                    if (!((MessageRecord) o).isRead) {
                        filtered.add(o);
                    }
                }
            }
            case 2 -> {
                filtered = new ArrayList();
                for (Object o : base) {
                    if (((MessageRecord) o).isFlagged) {
                        filtered.add(o);
                    }
                }
            }
            case 3 -> {
                filtered = new ArrayList();
                for (Object o : base) {
                    if (((MessageRecord) o).hasAttachments) {
                        filtered.add(o);
                    }
                }
            }
            default -> throw new C0.e_2();
        }
        // Sort field ordinals 0 to 2 select SortComparator 0 to 2, so MailSortMode constant
        // order and the comparator indices must stay aligned.
        final List byField = switch (this.sortField.ordinal()) {
            case 0 -> b5.n_2.F0(filtered, new SortComparator(0));
            case 1 -> b5.n_2.F0(filtered, new SortComparator(1));
            case 2 -> b5.n_2.F0(filtered, new SortComparator(2));
            default -> throw new C0.e_2();
        };
        // Any direction other than DESC returns the field-ordered list unchanged; only DESC goes
        // through b5.n_2.d0.
        return this.sortDir == SortDirection.DESC ? b5.n_2.d0(byField) : byField;
    }

    /**
     * Date-grouped view of [messages] when [groupByDate] is on AND sorting by date;
     * null otherwise (render a flat list). Uses the device clock/zone.
     */
    public java.util.ArrayList groupByDate(final java.util.List messages) {
        // Both conditions must hold; for example, groupByDate switched on together with a non-date
        // sort field still yields null.
        if (!this.groupByDate || this.sortField != MailSortMode.DATE) {
            return null;
        }
        // Month names are read at index month minus 1, so the list must hold at least twelve
        // entries in January-to-December order, with index 0 for January.
        final List monthNames = MailDateLabels.mailMonthNames;
        // today and each message date use the default zone, which keeps the day comparisons
        // consistent. Nothing is cached between calls, so a message's bucket can shift when the
        // device zone or the current day changes.
        final LocalDate today = LocalDate.now();
        final ZoneId zone = ZoneId.systemDefault();
        // LinkedHashMap keeps buckets in the order their first message appears, so groups follow
        // the incoming message order; with messages newest first, the today group comes before
        // yesterday.
        final LinkedHashMap buckets = new LinkedHashMap();
        for (Object o : messages) {
            MessageRecord m = (MessageRecord) o;
            Long date = m.date;
            a5.k_2 bucketLabel;
            // A null date, or one at or below zero, skips every range check and lands in the
            // nodate bucket.
            if (date != null && date > 0L) {
                LocalDate d = Instant.ofEpochMilli(date).atZone(zone).toLocalDate();
                // weeks start on Monday
                LocalDate weekStart = today.minusDays((long)((today.getDayOfWeek().getValue() + 6) % 7));
                // lastWeekStart is seven days before weekStart, so the lastweek bucket spans the
                // whole previous Monday-to-Sunday week.
                LocalDate lastWeekStart = weekStart.minusDays((long)7);
                LocalDate monthStart = today.withDayOfMonth(1);
                LocalDate lastMonthStart = monthStart.minusMonths((long)1);
                // The checks run from the newest range to the oldest and the first match wins,
                // which settles overlapping ranges. On a Monday, yesterday lies in last week yet
                // gets the yesterday bucket.
                if (d.isAfter(today)) {
                    bucketLabel = new a5.k_2("future", "In der Zukunft");
                } else if (d.equals(today)) {
                    bucketLabel = new a5.k_2("today", "Heute");
                } else if (d.equals(today.minusDays((long)1))) {
                    bucketLabel = new a5.k_2("yesterday", "Gestern");
                } else if (!d.isBefore(weekStart)) {
                    bucketLabel = new a5.k_2("week", "Diese Woche");
                } else if (!d.isBefore(lastWeekStart)) {
                    bucketLabel = new a5.k_2("lastweek", "Letzte Woche");
                } else if (!d.isBefore(monthStart)) {
                    bucketLabel = new a5.k_2("month", "Früher in diesem Monat");
                } else if (!d.isBefore(lastMonthStart)) {
                    // The label names the previous calendar month. In January, lastMonthStart
                    // falls in December of the previous year, so getMonthValue is 12 and index 11
                    // is read.
                    bucketLabel = new a5.k_2("lastmonth", "Letzter Monat (" + monthNames.get(lastMonthStart.getMonthValue() - 1) + ")");
                } else if (d.getYear() == today.getYear()) {
                    bucketLabel = new a5.k_2("m:" + d.getYear() + "-" + x5.j_2.Y(2, String.valueOf(d.getMonthValue())), monthNames.get(d.getMonthValue() - 1));
                } else if (d.getYear() > today.getYear() - 5) {
                    bucketLabel = new a5.k_2("y:" + d.getYear(), String.valueOf(d.getYear()));
                } else {
                    bucketLabel = new a5.k_2("older", "Älter");
                }
            } else {
                bucketLabel = new a5.k_2("nodate", "Ohne Datum");
            }

            // bucketLabel.g and .h hold the first and second constructor values, here the stable
            // key and the display label.
            String key = (String) bucketLabel.g;
            String label = (String) bucketLabel.h;
            Object bucket = buckets.get(key);
            // A bucket's label is fixed by the first message with that key; later messages with
            // the same key are only appended to its list.
            if (bucket == null) {
                a5.k_2 created = new a5.k_2(label, new ArrayList());
                buckets.put(key, created);
                bucket = created;
            }
            ((List) ((a5.k_2) bucket).h).add(m);
        }
        ArrayList out = new ArrayList(buckets.size());
        for (Object o : buckets.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            a5.k_2 v = (a5.k_2) entry.getValue();
            // Each group carries the key used for collapse lookups, the label, and its messages in
            // the order they were passed in.
            out.add(new MailDateGroup(key, (String) v.g, (List) v.h));
        }
        return out;
    }

    /** Flat display list honouring group collapse. */
    public java.util.List getDisplayItems() {
        // Grouping runs on the already filtered and ordered list, so groups only contain rows that
        // pass the filter.
        java.util.List base = this.getFilteredMessages();
        java.util.List groups = this.groupByDate(base);
        if (groups == null) {
            return base;
        }   else {
            java.util.ArrayList out = new java.util.ArrayList();
            java.util.Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                MailDateGroup g = (MailDateGroup)groupIterator.next();
                // collapsedGroups is matched against bucket keys such as "today" or the y: keys,
                // not against labels. A collapsed group contributes b5.v_2.g instead of its
                // messages.
                java.util.List shown = this.collapsedGroups.contains(g.key) ? b5.v_2.g : g.messages;
                // Only the per-group message lists are passed to b5.t_2.Y; no group object is
                // added to out.
                b5.t_2.Y(out, shown);
            }
            return out;
        }
    }

    /** True when in selection mode (any row checked). */
    public boolean hasSelection() {
        // This calls isEmpty without a null check, so selectedKeys must not be null.
        return !this.selectedKeys.isEmpty();
    }

    // Each set bit of mask keeps the matching field of state instead of the argument.
    public static MailInboxState copy(final MailInboxState state, final MailAccount account, final java.util.List allAccounts, final java.util.Map unreadByAccount, final java.util.List folders, final String selectedFolder, final java.util.List messages, final Set pendingDeleteUids, final boolean isRefreshing, final String error, final MailSortMode sortField, final SortDirection sortDir, final FilterMode filter, final int outboxCount, final boolean hasMore, final boolean isLoadingMore, final Boolean filterHasMore, final String searchQuery, final SearchScope searchScope, final java.util.List searchResults, final int searchTotal, final boolean searchCapped, final boolean searchOffline, final int pendingActionCount, final boolean isSearching, final Set selectedKeys, final java.util.List recentMoveFolders, final Set expandedFolders, final MailQuotaInfo quota, final java.util.List drafts, final boolean groupByDate, final Set collapsedGroups, final int mask) {
        // Bits map to fields in constructor order, from 0x1 for isLoading to 0x80000000 for
        // collapsedGroups, so all 32 int bits are taken and a further field would not fit this
        // mask. Example: mask ~0x40 keeps every field except messages, which comes from the
        // argument.
        final boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        final MailAccount newAccount = (mask & 2) != 0 ? state.account : account;
        final List newAllAccounts = (mask & 4) != 0 ? state.allAccounts : allAccounts;
        final Map newUnreadByAccount = (mask & 8) != 0 ? state.unreadByAccount : unreadByAccount;
        final List newFolders = (mask & 0x10) != 0 ? state.folders : folders;
        final String newSelectedFolder = (mask & 0x20) != 0 ? state.selectedFolder : selectedFolder;
        final List newMessages = (mask & 0x40) != 0 ? state.messages : messages;
        final Set newPendingDeleteUids = (mask & 0x80) != 0 ? state.pendingDeleteUids : pendingDeleteUids;
        final boolean newIsRefreshing = (mask & 0x100) != 0 ? state.isRefreshing : isRefreshing;
        final String newError = (mask & 0x200) != 0 ? state.error : error;
        final MailSortMode newSortField = (mask & 0x400) != 0 ? state.sortField : sortField;
        final SortDirection newSortDir = (mask & 0x800) != 0 ? state.sortDir : sortDir;
        final FilterMode newFilter = (mask & 0x1000) != 0 ? state.filter : filter;
        final int newOutboxCount = (mask & 0x2000) != 0 ? state.outboxCount : outboxCount;
        final boolean newHasMore = (mask & 0x4000) != 0 ? state.hasMore : hasMore;
        final boolean newIsLoadingMore = (mask & 0x8000) != 0 ? state.isLoadingMore : isLoadingMore;
        final Boolean newFilterHasMore = (mask & 0x10000) != 0 ? state.filterHasMore : filterHasMore;
        final String newSearchQuery = (mask & 0x20000) != 0 ? state.searchQuery : searchQuery;
        final SearchScope newSearchScope = (mask & 0x40000) != 0 ? state.searchScope : searchScope;
        final List newSearchResults = (mask & 0x80000) != 0 ? state.searchResults : searchResults;
        final int newSearchTotal = (mask & 0x100000) != 0 ? state.searchTotal : searchTotal;
        final boolean newSearchCapped = (mask & 0x200000) != 0 ? state.searchCapped : searchCapped;
        final boolean newSearchOffline = (mask & 0x400000) != 0 ? state.searchOffline : searchOffline;
        final int newPendingActionCount = (mask & 0x800000) != 0 ? state.pendingActionCount : pendingActionCount;
        final boolean newIsSearching = (mask & 0x1000000) != 0 ? state.isSearching : isSearching;
        final Set newSelectedKeys = (mask & 0x2000000) != 0 ? state.selectedKeys : selectedKeys;
        final List newRecentMoveFolders = (mask & 0x4000000) != 0 ? state.recentMoveFolders : recentMoveFolders;
        final Set newExpandedFolders = (mask & 0x8000000) != 0 ? state.expandedFolders : expandedFolders;
        final MailQuotaInfo newQuota = (mask & 0x10000000) != 0 ? state.quota : quota;
        final List newDrafts = (mask & 0x20000000) != 0 ? state.drafts : drafts;
        final boolean newGroupByDate = (mask & 0x40000000) != 0 ? state.groupByDate : groupByDate;
        // Bit 31 is the int sign bit, and the test uses != 0, so negative masks work and mask -1
        // keeps every field.
        final Set newCollapsedGroups = (mask & 0x80000000) != 0 ? state.collapsedGroups : collapsedGroups;
        // Sixteen fields are passed to p5.j_2.f with their names. account, error, filterHasMore,
        // searchResults and quota are not, matching the fields hashCode treats as possibly null.
        p5.j_2.f(newAllAccounts, "allAccounts");
        p5.j_2.f(newUnreadByAccount, "unreadByAccount");
        p5.j_2.f(newFolders, "folders");
        p5.j_2.f(newSelectedFolder, "selectedFolder");
        p5.j_2.f(newMessages, "messages");
        p5.j_2.f(newPendingDeleteUids, "pendingDeleteUids");
        p5.j_2.f(newSortField, "sortField");
        p5.j_2.f(newSortDir, "sortDir");
        p5.j_2.f(newFilter, "filter");
        p5.j_2.f(newSearchQuery, "searchQuery");
        p5.j_2.f(newSearchScope, "searchScope");
        p5.j_2.f(newSelectedKeys, "selectedKeys");
        p5.j_2.f(newRecentMoveFolders, "recentMoveFolders");
        p5.j_2.f(newExpandedFolders, "expandedFolders");
        p5.j_2.f(newDrafts, "drafts");
        p5.j_2.f(newCollapsedGroups, "collapsedGroups");
        // A new field has to be added to the constructor, the copy parameters and mask, toString,
        // hashCode and equals together, or copies and comparisons will drop it.
        return new MailInboxState(newIsLoading, newAccount, newAllAccounts, newUnreadByAccount, newFolders, newSelectedFolder, newMessages, newPendingDeleteUids, newIsRefreshing, newError, newSortField, newSortDir, newFilter, newOutboxCount, newHasMore, newIsLoadingMore, newFilterHasMore, newSearchQuery, newSearchScope, newSearchResults, newSearchTotal, newSearchCapped, newSearchOffline, newPendingActionCount, newIsSearching, newSelectedKeys, newRecentMoveFolders, newExpandedFolders, newQuota, newDrafts, newGroupByDate, newCollapsedGroups);
    }

    @Override
    public String toString() {
        // Prints all 32 fields in constructor order, including the full message, search result and
        // draft lists, so the text grows with the mailbox.
        return "MailInboxState(isLoading=" + this.isLoading + ", account=" + this.account + ", allAccounts=" + this.allAccounts + ", unreadByAccount=" + this.unreadByAccount + ", folders=" + this.folders + ", selectedFolder=" + this.selectedFolder + ", messages=" + this.messages + ", pendingDeleteUids=" + this.pendingDeleteUids + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ", sortField=" + this.sortField + ", sortDir=" + this.sortDir + ", filter=" + this.filter + ", outboxCount=" + this.outboxCount + ", hasMore=" + this.hasMore + ", isLoadingMore=" + this.isLoadingMore + ", filterHasMore=" + this.filterHasMore + ", searchQuery=" + this.searchQuery + ", searchScope=" + this.searchScope + ", searchResults=" + this.searchResults + ", searchTotal=" + this.searchTotal + ", searchCapped=" + this.searchCapped + ", searchOffline=" + this.searchOffline + ", pendingActionCount=" + this.pendingActionCount + ", isSearching=" + this.isSearching + ", selectedKeys=" + this.selectedKeys + ", recentMoveFolders=" + this.recentMoveFolders + ", expandedFolders=" + this.expandedFolders + ", quota=" + this.quota + ", drafts=" + this.drafts + ", groupByDate=" + this.groupByDate + ", collapsedGroups=" + this.collapsedGroups + ")";
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain in constructor order. The five nullable fields add 0 when
        // null, while the other references are dereferenced directly.
        int result = Boolean.hashCode(this.isLoading);
        result = result * 31 + (this.account == null ? 0 : this.account.hashCode());
        result = result * 31 + this.allAccounts.hashCode();
        result = result * 31 + this.unreadByAccount.hashCode();
        result = result * 31 + this.folders.hashCode();
        result = result * 31 + this.selectedFolder.hashCode();
        result = result * 31 + this.messages.hashCode();
        result = result * 31 + this.pendingDeleteUids.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRefreshing);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + this.sortField.hashCode();
        result = result * 31 + this.sortDir.hashCode();
        result = result * 31 + this.filter.hashCode();
        result = result * 31 + Integer.hashCode(this.outboxCount);
        result = result * 31 + Boolean.hashCode(this.hasMore);
        result = result * 31 + Boolean.hashCode(this.isLoadingMore);
        result = result * 31 + (this.filterHasMore == null ? 0 : this.filterHasMore.hashCode());
        result = result * 31 + this.searchQuery.hashCode();
        result = result * 31 + this.searchScope.hashCode();
        result = result * 31 + (this.searchResults == null ? 0 : this.searchResults.hashCode());
        result = result * 31 + Integer.hashCode(this.searchTotal);
        result = result * 31 + Boolean.hashCode(this.searchCapped);
        result = result * 31 + Boolean.hashCode(this.searchOffline);
        result = result * 31 + Integer.hashCode(this.pendingActionCount);
        result = result * 31 + Boolean.hashCode(this.isSearching);
        result = result * 31 + this.selectedKeys.hashCode();
        result = result * 31 + this.recentMoveFolders.hashCode();
        result = result * 31 + this.expandedFolders.hashCode();
        result = result * 31 + (this.quota == null ? 0 : this.quota.hashCode());
        result = result * 31 + this.drafts.hashCode();
        result = result * 31 + Boolean.hashCode(this.groupByDate);
        return result * 31 + this.collapsedGroups.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        // Enum fields and primitives are compared with == or !=, and references go through
        // p5.j_2.a. Fields are checked in constructor order, and the first difference returns
        // false.
        if (this == other) {
            return true;
        } else if (!(other instanceof MailInboxState)) {
            return false;
        } else if (this.isLoading != ((MailInboxState)other).isLoading) {
            return false;
        } else if (!p5.j_2.a(this.account, ((MailInboxState)other).account)) {
            return false;
        } else if (!p5.j_2.a(this.allAccounts, ((MailInboxState)other).allAccounts)) {
            return false;
        } else if (!p5.j_2.a(this.unreadByAccount, ((MailInboxState)other).unreadByAccount)) {
            return false;
        } else if (!p5.j_2.a(this.folders, ((MailInboxState)other).folders)) {
            return false;
        } else if (!p5.j_2.a(this.selectedFolder, ((MailInboxState)other).selectedFolder)) {
            return false;
        } else if (!p5.j_2.a(this.messages, ((MailInboxState)other).messages)) {
            return false;
        } else if (!p5.j_2.a(this.pendingDeleteUids, ((MailInboxState)other).pendingDeleteUids)) {
            return false;
        } else if (this.isRefreshing != ((MailInboxState)other).isRefreshing) {
            return false;
        } else if (!p5.j_2.a(this.error, ((MailInboxState)other).error)) {
            return false;
        } else if (this.sortField != ((MailInboxState)other).sortField) {
            return false;
        } else if (this.sortDir != ((MailInboxState)other).sortDir) {
            return false;
        } else if (this.filter != ((MailInboxState)other).filter) {
            return false;
        } else if (this.outboxCount != ((MailInboxState)other).outboxCount) {
            return false;
        } else if (this.hasMore != ((MailInboxState)other).hasMore) {
            return false;
        } else if (this.isLoadingMore != ((MailInboxState)other).isLoadingMore) {
            return false;
        } else if (!p5.j_2.a(this.filterHasMore, ((MailInboxState)other).filterHasMore)) {
            return false;
        } else if (!p5.j_2.a(this.searchQuery, ((MailInboxState)other).searchQuery)) {
            return false;
        } else if (this.searchScope != ((MailInboxState)other).searchScope) {
            return false;
        } else if (!p5.j_2.a(this.searchResults, ((MailInboxState)other).searchResults)) {
            return false;
        } else if (this.searchTotal != ((MailInboxState)other).searchTotal) {
            return false;
        } else if (this.searchCapped != ((MailInboxState)other).searchCapped) {
            return false;
        } else if (this.searchOffline != ((MailInboxState)other).searchOffline) {
            return false;
        } else if (this.pendingActionCount != ((MailInboxState)other).pendingActionCount) {
            return false;
        } else if (this.isSearching != ((MailInboxState)other).isSearching) {
            return false;
        } else if (!p5.j_2.a(this.selectedKeys, ((MailInboxState)other).selectedKeys)) {
            return false;
        } else if (!p5.j_2.a(this.recentMoveFolders, ((MailInboxState)other).recentMoveFolders)) {
            return false;
        } else if (!p5.j_2.a(this.expandedFolders, ((MailInboxState)other).expandedFolders)) {
            return false;
        } else if (!p5.j_2.a(this.quota, ((MailInboxState)other).quota)) {
            return false;
        } else if (!p5.j_2.a(this.drafts, ((MailInboxState)other).drafts)) {
            return false;
        } else {
            return (this.groupByDate == ((MailInboxState)other).groupByDate) && p5.j_2.a(this.collapsedGroups, ((MailInboxState)other).collapsedGroups);
        }
    }
}
