/*
 * Holds one inline attachment's content ID, bytes, MIME type and file name. The content ID and
 * file name must be non-null, and the array is stored as passed, not copied.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class InlineAttachment {
    public final String contentId;
    public final byte[] content;
    public final String mimeType;
    public final String fileName;

    public InlineAttachment(String cid, String mimeType, String filename, byte[] content) {
        Intrinsics.checkNotNullParameter(cid, "cid");
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.contentId = cid;
        this.content = content;
        this.mimeType = mimeType;
        this.fileName = filename;
    }
}
