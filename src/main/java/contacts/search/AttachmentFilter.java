/*
 * Accepts an attachment only when the text after the file name's last dot, lowercased, is one of
 * five listed extensions and the size argument i is at most 5242880 (5 × 1024 × 1024).
 */
package contacts.search;

import app.collections2.RuntimeChecks;

import collectionutil.ArrayUtils;

import textutil.StringUtils;

import java.util.Locale;
import java.util.Set;

public abstract class AttachmentFilter {

    public static final Set allowedExtensions = ArrayUtils.setOf(new String[]{"pdf", "jpg", "jpeg", "png", "xml"});

    public static final boolean isAllowedFile(int i, String str) {
        RuntimeChecks.checkNotNullParameter(str, "filename");
        // A name with no dot yields the empty default, which is not in the set, so it is rejected;
        // "Scan.PDF" yields "pdf" and passes.
        String lowerCase = StringUtils.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        RuntimeChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return allowedExtensions.contains(lowerCase) && i <= 5242880;
    }
}
