package app.dialogs;

import java.util.Locale;

/**
 * Which mail attachments the Lexware export button is offered for (MailDetailContent): PDF
 * documents and images, known by their MIME type or, failing that, by the file name's extension.
 */
public final class PreviewSupport {
    private PreviewSupport() {
    }

    public static boolean isPreviewable(String mimeType, String fileName) {
        String mime = mimeType == null ? "" : mimeType.toLowerCase(Locale.ROOT);
        if (mime.equals("application/pdf") || mime.startsWith("image/")) {
            return true;
        }
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        return name.endsWith(".pdf") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
    }
}
