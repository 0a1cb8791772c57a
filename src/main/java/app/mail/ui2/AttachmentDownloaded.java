/*
 * Holds the uri, MIME type and filename of an attachment that has been downloaded. Each field is
 * checked for null in the constructor, and equals, hashCode and toString all work over the same
 * three fields.
 */
package app.mail.ui2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;
import support.ComposeCompiler;

public final class AttachmentDownloaded {
    public final Uri uri;
    public final String mimeType;
    public final String filename;

    public AttachmentDownloaded(Uri uri, String mimeType, String filename) {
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
        if (!(other instanceof AttachmentDownloaded)) {
            return false;
        }
        AttachmentDownloaded that = (AttachmentDownloaded) other;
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
        // The uri hash times 31 is combined with mimeType through Helpers.combineHash, then
        // filename's hash is added. Because equals compares the same fields, equal instances
        // always hash alike.
        int hash = Helpers.combineHash(this.uri.hashCode() * 31, 31, mimeType);
        return filename.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeCompiler.appendClosing(new StringBuilder("AttachmentDownloaded(uri=").append(uri)
                .append(", mimeType=").append(mimeType).append(", filename="), filename, ")");
    }
}
