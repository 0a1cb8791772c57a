/*
 * Pairs a folder name with its message count, built by countByFolder from each result row; two
 * counts are equal only when both the folder and n match.
 */
package app.data.schema;

import kotlin.jvm.internal.Intrinsics;

/** Number of locally indexed messages in one account folder. */
public final class MailIndexFolderCount {

    public MailIndexFolderCount(String folder, int n) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.folder = folder;
        this.n = n;
    }

    public final String folder;

    /**
     * Count for the folder; countByFolder sets 0 when its query has no n column.
     */
    public final int n;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailIndexFolderCount)) {
            return false;
        }
        MailIndexFolderCount count = (MailIndexFolderCount) other;
        if (!Intrinsics.areEqual(folder, count.folder)) {
            return false;
        }
        return n == count.n;
    }

    @Override
    public final int hashCode() {
        // The folder's hash is multiplied by 31 before n's hash is added.
        int hash = folder.hashCode() * 31;
        return Integer.hashCode(n) + hash;
    }

    @Override
    public final String toString() {
        return "MailIndexFolderCount(folder=" + folder + ", n=" + n + ")";
    }
}
