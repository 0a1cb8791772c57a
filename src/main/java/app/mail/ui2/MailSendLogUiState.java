/*
 * Immutable snapshot of the send-log screen: the loaded items, loading and paging flags, the
 * problems-only filter and search query, connectivity and refresh flags, and an optional notice
 * and account label. copy builds a new snapshot from an existing one and a bit mask. equals,
 * hashCode and toString compare, hash and print all ten fields. items and query must be non-null,
 * while notice and accountLabel may be null.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MailSendLogUiState {
    public final List items;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean canLoadMore;
    public final boolean problemsOnly;
    public final String query;
    public final boolean offline;
    public final boolean refreshing;
    public final String notice;
    public final String accountLabel;

    public MailSendLogUiState(List items, boolean loading, boolean loadingMore, boolean canLoadMore,
                              boolean problemsOnly, String query, boolean offline, boolean refreshing,
                              String notice, String accountLabel) {
        // A null items or query throws here, so copy, equals and hashCode can rely on both being
        // non-null.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(query, "query");
        this.items = items;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.canLoadMore = canLoadMore;
        this.problemsOnly = problemsOnly;
        this.query = query;
        this.offline = offline;
        this.refreshing = refreshing;
        this.notice = notice;
        this.accountLabel = accountLabel;
    }

    /**
     * Each set mask bit keeps the field from state and ignores the matching argument, and each
     * clear bit takes the argument. Bits run in field order from 1 for items to 512 for
     * accountLabel. With mask 1021, all bits but 2, only loading comes from the arguments: copy(s,
     * null, true, ..., 1021) yields s with loading set to true.
     */
    public static MailSendLogUiState copy(MailSendLogUiState state, List items, boolean loading,
                                          boolean loadingMore, boolean canLoadMore, boolean problemsOnly,
                                          String query, boolean offline, boolean refreshing, String notice,
                                          String accountLabel, int mask) {
        if ((mask & 1) != 0) items = state.items;
        if ((mask & 2) != 0) loading = state.loading;
        if ((mask & 4) != 0) loadingMore = state.loadingMore;
        if ((mask & 8) != 0) canLoadMore = state.canLoadMore;
        if ((mask & 16) != 0) problemsOnly = state.problemsOnly;
        if ((mask & 32) != 0) query = state.query;
        if ((mask & 64) != 0) offline = state.offline;
        if ((mask & 128) != 0) refreshing = state.refreshing;
        if ((mask & 256) != 0) notice = state.notice;
        if ((mask & 512) != 0) accountLabel = state.accountLabel;
        // Checked after masking, so a null items or query argument is accepted when its bit keeps
        // the stored value.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(query, "query");
        return new MailSendLogUiState(items, loading, loadingMore, canLoadMore, problemsOnly, query, offline, refreshing, notice, accountLabel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailSendLogUiState)) return false;
        MailSendLogUiState that = (MailSendLogUiState) other;
        // items equality uses the list's own equals, so for standard List types two distinct lists
        // with equal elements compare equal.
        if (!Intrinsics.areEqual(items, that.items)) return false;
        if (loading != that.loading) return false;
        if (loadingMore != that.loadingMore) return false;
        if (canLoadMore != that.canLoadMore) return false;
        if (problemsOnly != that.problemsOnly) return false;
        if (!Intrinsics.areEqual(query, that.query)) return false;
        if (offline != that.offline) return false;
        if (refreshing != that.refreshing) return false;
        if (!Intrinsics.areEqual(notice, that.notice)) return false;
        return Intrinsics.areEqual(accountLabel, that.accountLabel);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31; the nullable notice
        // and accountLabel contribute 0 when null, in line with equals treating two nulls as
        // equal.
        int result = items.hashCode();
        result = 31 * result + Boolean.hashCode(loading);
        result = 31 * result + Boolean.hashCode(loadingMore);
        result = 31 * result + Boolean.hashCode(canLoadMore);
        result = 31 * result + Boolean.hashCode(problemsOnly);
        result = 31 * result + query.hashCode();
        result = 31 * result + Boolean.hashCode(offline);
        result = 31 * result + Boolean.hashCode(refreshing);
        result = 31 * result + (notice == null ? 0 : notice.hashCode());
        result = 31 * result + (accountLabel == null ? 0 : accountLabel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MailSendLogUiState(items=" + items + ", loading=" + loading + ", loadingMore=" + loadingMore +
            ", canLoadMore=" + canLoadMore + ", problemsOnly=" + problemsOnly + ", query=" + query +
            ", offline=" + offline + ", refreshing=" + refreshing + ", notice=" + notice +
            ", accountLabel=" + accountLabel + ")";
    }
}
