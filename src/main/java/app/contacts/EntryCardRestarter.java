/*
 * Holds one entry card's arguments so that g can compose that card again. The kind value picks
 * which ContactScreensKt card is called, and entry is cast to the matching model type.
 */
package app.contacts;

/**
 * Restart of ContactScreensKt's entry cards: kind 0 EmailCard, 1 AddressCard, 2 PhoneCard.
 */
public final class EntryCardRestarter implements o5.e_2 {
    public final Object entry;
    public final java.util.List labels;
    public final o5.c_2 onChange;
    public final o5.a_2 onRemove;
    public final int changed;
    public final int kind;

    public EntryCardRestarter(Object entry, java.util.List labels, o5.c_2 onChange, o5.a_2 onRemove, int changed, int kind) {
        this.entry = entry;
        this.labels = labels;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Any kind other than 0 or 1 falls through to PhoneCard, so entry must then be a
        // ContactPhone or the cast throws ClassCastException. In the same way, kind 0 needs a
        // ContactEmail and kind 1 a ContactAddress.
        switch (kind) {
            case 0:
                // Every branch passes on the stored flags with bit 1 set, not the changed argument
                // of g.
                ContactScreensKt.EmailCard((de.cydeza.quavotia.data.model.ContactEmail) entry, labels, onChange, onRemove, composer, M.d_2.c0(this.changed | 1));
                break;
            case 1:
                ContactScreensKt.AddressCard((de.cydeza.quavotia.data.model.ContactAddress) entry, labels, onChange, onRemove, composer, M.d_2.c0(this.changed | 1));
                break;
            default:
                ContactScreensKt.PhoneCard((de.cydeza.quavotia.data.model.ContactPhone) entry, labels, onChange, onRemove, composer, M.d_2.c0(this.changed | 1));
                break;
        }
        return a5.A_2.a;
    }
}
