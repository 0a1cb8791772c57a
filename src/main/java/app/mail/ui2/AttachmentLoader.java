/*
 * Loads a list of content URIs for the mail compose view model, turning each into an
 * OutgoingAttachment or, when that does not work, into a display name. Both lists are returned
 * together as an a5.k_2. g builds a fresh loader through n and then runs q on it. q walks the URIs
 * in list order, so each output list keeps the input order. The content resolver serves the
 * stream, MIME type and name lookups.
 */
package app.mail.ui2;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.mail.OutgoingAttachment;
import app.mail.ContentAuthorityCheck;

public final class AttachmentLoader extends g5.i_2 implements o5.e_2 {
    public Object scope;
    public final List $uris;
    public final MailComposeViewModel $fileHelper;
    public final ContentResolver $cr;

    public AttachmentLoader(List list, MailComposeViewModel composeViewModel, ContentResolver contentResolver, e5.c_2 continuation) {
        super(2, continuation);
        this.$uris = list;
        this.$fileHelper = composeViewModel;
        this.$cr = contentResolver;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AttachmentLoader) n((e5.c_2) obj2, (z5.x_2) obj)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // Creates a new loader over the same URIs, view model and resolver, storing the given
        // value in scope, so each run starts from its own instance.
        AttachmentLoader loader = new AttachmentLoader(this.$uris, this.$fileHelper, this.$cr, continuation);
        loader.scope = value;
        return loader;
    }

    // Readable URIs become attachments; for the others only a display name is collected.
    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        z5.x_2 coroutineScope = (z5.x_2) this.scope;
        ArrayList attachments = new ArrayList();
        ArrayList names = new ArrayList();
        for (Uri uri : (List<Uri>) this.$uris) {
            ContentResolver cr = this.$cr;
            p5.j_2.c(cr);
            MailComposeViewModel.Companion companion = MailComposeViewModel.Companion;
            this.$fileHelper.getClass();
            Object displayName = null;
            Object result;
            try {
                // URIs that fail ContentAuthorityCheck.isSystemAuthority are never opened; they go
                // straight to the name-only path.
                if (!ContentAuthorityCheck.isSystemAuthority(uri)) {
                    result = null;
                } else {
                    InputStream is = cr.openInputStream(uri);
                    if (is == null) {
                        result = null;
                    } else {
                        byte[] bytes;
                        try {
                            bytes = d1.j_2.q(is);
                        } catch (Throwable readError) {
                            // The stream is handed to d1.k_2.b on both paths: with the read error
                            // before that error is rethrown, or with null after a full read.
                            d1.k_2.b(is, readError);
                            throw readError;
                        }
                        d1.k_2.b(is, null);
                        String mime = cr.getType(uri);
                        if (mime == null) {
                            mime = "application/octet-stream";
                        }
                        String name = MailComposeViewModel.queryDisplayName(cr, uri);
                        if (name == null && (name = uri.getLastPathSegment()) == null) {
                            name = "Datei";
                        }
                        result = new OutgoingAttachment(bytes, name, mime);
                    }
                }
            } catch (Throwable error) {
                // Any throwable from opening, reading, the type lookup or the name lookup lands
                // here. So a URI whose bytes were read completely still ends up in the name list
                // if queryDisplayName then throws.
                result = Z5.d_2.P(error);
            }
            // A result of type kotlin.Result.Failure counts as no attachment.
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            OutgoingAttachment attachment = (OutgoingAttachment) result;
            if (attachment == null) {
                Object nameResult;
                try {
                    // The name is queried again because the first query ran only for URIs that
                    // were opened and read. If this query throws, displayName stays null and the
                    // segment-then-"Datei" fallback applies.
                    nameResult = MailComposeViewModel.queryDisplayName(cr, uri);
                } catch (Throwable error) {
                    nameResult = Z5.d_2.P(error);
                }
                if (!(nameResult instanceof kotlin.Result.Failure)) {
                    displayName = nameResult;
                }
                String str = (String) displayName;
                if (str == null) {
                    String segment = uri.getLastPathSegment();
                    str = segment != null ? segment : "Datei";
                }
                names.add(str);
            } else {
                attachments.add(attachment);
            }
        }
        return new a5.k_2(attachments, names);
    }
}
