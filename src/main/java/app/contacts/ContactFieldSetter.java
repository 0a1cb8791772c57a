/*
 * Writes an edited contact entry back into its slot of an ItemCollection, replacing the element at
 * an index fixed when the setter is built. The mode picks the expected entry type: 0 for a phone,
 * 1 for an email and anything else for an address.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import de.cydeza.quavotia.data.model.ContactAddress;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.ContactPhone;
import kotlin.jvm.functions.Function1;
import snapshots.ItemCollection;

public final class ContactFieldSetter implements Function1<Object, Object>, o5.c_2 {
    /** The o5 name of invoke (the Java callers hold this callback as o5.c_2). */
    public final Object h(Object value) {
        return invoke(value);
    }

    public final ItemCollection list;
    public final int index;
    public final int mode;

    /**
     * Parameters arrive as collection, index and mode.
     */
    public ContactFieldSetter(ItemCollection collection, int i, int i2) {
        this.mode = i2;
        this.list = collection;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of the wrong type throws at the cast. A null passes the cast but fails the
        // non-null check. In either case nothing is written.
        switch (this.mode) {
            case 0:
                ContactPhone contactPhone = (ContactPhone) obj;
                Intrinsics.checkNotNullParameter(contactPhone, "it");
                this.list.set(this.index, contactPhone);
                return Unit.INSTANCE;
            case 1:
                ContactEmail contactEmail = (ContactEmail) obj;
                Intrinsics.checkNotNullParameter(contactEmail, "it");
                this.list.set(this.index, contactEmail);
                return Unit.INSTANCE;
            default:
                ContactAddress contactAddress = (ContactAddress) obj;
                Intrinsics.checkNotNullParameter(contactAddress, "it");
                this.list.set(this.index, contactAddress);
                return Unit.INSTANCE;
        }
    }
}
