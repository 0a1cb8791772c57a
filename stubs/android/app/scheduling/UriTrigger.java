// Stand-in for WorkManager (not the real library): a content URI trigger of a work's constraints
// (androidx.work.Constraints.ContentUriTrigger) under the name and with the fields that the shrunk
// Java code uses.
package app.scheduling;

import android.net.Uri;

public final class UriTrigger {
    public final boolean forDescendants;
    public final Uri uri;

    public UriTrigger(boolean forDescendants, Uri uri) {
        this.forDescendants = forDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriTrigger && ((UriTrigger) other).uri.equals(uri)
                && ((UriTrigger) other).forDescendants == forDescendants;
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + Boolean.hashCode(forDescendants);
    }
}
