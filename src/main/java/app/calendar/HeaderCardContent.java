/*
 * Card content that draws the contact editor's photo header by passing the contact and its three
 * photo callbacks to ContactScreensKt.ContactHeader. kind is stored but never read, so every
 * instance draws the same header.
 */
package app.calendar;

import app.contacts.ContactScreensKt;
import de.cydeza.quavotia.data.model.Contact;

/**
 * Card contents; kind 4 is the contact editor's header card: the photo header (ContactScreensKt.ContactHeader).
 */
public final class HeaderCardContent implements o5.f_2 {
    public final Contact contact;
    public final o5.e_2 fetchPhoto;
    public final o5.g_2 uploadPhoto;
    public final o5.e_2 deletePhoto;
    public final int kind;

    public HeaderCardContent(Contact contact, o5.e_2 fetchPhoto, o5.g_2 uploadPhoto, o5.e_2 deletePhoto, int kind) {
        this.contact = contact;
        this.fetchPhoto = fetchPhoto;
        this.uploadPhoto = uploadPhoto;
        this.deletePhoto = deletePhoto;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0 and 4 of changed read 16 and composer.E() returns true, only composer.R()
        // runs and the header is skipped.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            ContactScreensKt.ContactHeader(contact, fetchPhoto, uploadPhoto, deletePhoto, composer, 0);
        }
        return a5.A_2.a;
    }
}
