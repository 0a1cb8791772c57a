package app.dashboard;

import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.TrashItem;
import de.cydeza.quavotia.data.repository.AblageEntry;
import de.cydeza.quavotia.data.repository.AblageTarget;

import kotlin.Unit;

/**
 * One-argument function whose kind, fixed by the constructor, chooses what it maps. Most kinds
 * give the key of a lazy list item; each expects a fixed input type, and a mismatched input throws
 * ClassCastException.
 */
public final class MappingFunction implements o5.c_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 4: {
                // The trash list mixes item types whose ids may repeat, so the type is part of
                // the key.
                TrashItem item = (TrashItem) p1;
                return item.type + ":" + item.id;
            }
            case 9:
                return ((AblageEntry) p1).name;
            case 10:
                return ((AblageTarget) p1).id;
            case 11:
            case 12:
            case 22:
                return Integer.valueOf(((MailAccount) p1).accountId);
            case 13:
            case 15:
                // onValueChange of a read-only selection field: the typed text is ignored.
                return Unit.INSTANCE;
            case 17:
            case 19:
                return ((ContactEmail) p1).address;
            case 25:
                return Integer.valueOf(((de.cydeza.quavotia.data.model.User) p1).id);
            case 18:
            case 27:
                // The contacts of app.contacts.ComposeLambda's lists (kind 3 picker rows, kind 1 letter groups).
                return Integer.valueOf(((de.cydeza.quavotia.data.model.Contact) p1).id);
            case 28:
                // The recent desk-phone calls of app.contacts.ComposeLambda kind 4.
                return Long.valueOf(((de.cydeza.quavotia.data.model.DeskPhoneCallEntry) p1).id);
            default:
                throw new IllegalArgumentException("MappingFunction kind " + kind);
        }
    }
}
