/*
 * Value holding one outgoing attachment's filename, MIME type and raw bytes. All three must be
 * non-null, and hashCode and toString read the byte contents.
 */
package app.mail;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Ausgehender Mail-Anhang mit Dateiname, MIME-Typ und Inhalt. */
public final class OutgoingAttachment {

    public final String filename;
    public final String mimeType;
    public final byte[] bytes;

    public OutgoingAttachment(byte[] bytes, String filename,
                              String mimeType) {
        // checkNotNullParameter throws at once on a null argument, before any field is set.
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.filename = filename;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutgoingAttachment)) return false;
        OutgoingAttachment attachment = (OutgoingAttachment) other;
        if (!Intrinsics.areEqual(this.filename, attachment.filename)) return false;
        if (!Intrinsics.areEqual(this.mimeType, attachment.mimeType)) return false;
        return Intrinsics.areEqual(this.bytes, attachment.bytes);
    }

    @Override
    public int hashCode() {
        int hashCode = (this.filename.hashCode() * 31 + this.mimeType.hashCode()) * 31;
        // Arrays.hashCode reads every byte, so hashing takes time in proportion to the attachment
        // size.
        return hashCode + Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        // Prints every byte, so bytes {1, 2} give "bytes=[1, 2]" and the string grows with the
        // attachment.
        String h = Arrays.toString(this.bytes);
        return "MailOutgoingAttachment(filename=" + this.filename + ", mimeType="
                + this.mimeType + ", bytes=" + h + ")";
    }
}
