/*
 * Holds the uri, MIME type and filename of an attachment that is ready to open, with all three
 * required to be non-null. Equality, hashing and the printed form are all derived from those
 * fields.
 */
package app.mail.ui2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;
import support.ComposeCompiler;

public final class AttachmentReadyToOpen {
    public final Uri uri;
    public final String mimeType;
    public final String filename;

    public AttachmentReadyToOpen(Uri uri, String mimeType, String filename) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.uri = uri;
        this.mimeType = mimeType;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentReadyToOpen)) {
            return false;
        }
        AttachmentReadyToOpen that = (AttachmentReadyToOpen) other;
        Uri otherUri = that.uri;
        if (!Intrinsics.areEqual(this.uri, otherUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, that.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(filename, that.filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in uri, then mimeType, then filename. Equal field values therefore give
        // equal hashes, matching equals.
        int hash = Helpers.combineHash(this.uri.hashCode() * 31, 31, mimeType);
        return filename.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeCompiler.appendClosing(new StringBuilder("AttachmentReadyToOpen(uri=").append(uri)
                .append(", mimeType=").append(mimeType).append(", filename="), filename, ")");
    }
}
