package app.contacts;

/**
 * Restart of ContactScreensKt.ContactHeader (kind 0 while the crop dialog shows, 1 after the header; both compose it again).
 */
public final class ContactHeaderFrame implements o5.e_2 {
    public final de.cydeza.quavotia.data.model.Contact contact;
    public final o5.e_2 fetchPhoto;
    public final o5.g_2 uploadPhoto;
    public final o5.e_2 deletePhoto;
    public final int changed;
    public final int kind;

    public ContactHeaderFrame(de.cydeza.quavotia.data.model.Contact contact, o5.e_2 fetchPhoto, o5.g_2 uploadPhoto, o5.e_2 deletePhoto, int changed, int kind) {
        this.contact = contact;
        this.fetchPhoto = fetchPhoto;
        this.uploadPhoto = uploadPhoto;
        this.deletePhoto = deletePhoto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ContactScreensKt.ContactHeader(contact, fetchPhoto, uploadPhoto, deletePhoto, composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
