/*
 * Appends one blank entry to an ItemCollection on every call. The mode fixes the type: 0 a phone
 * and 1 an email, both with a null first field and empty text. Mode 2 adds an address with all six
 * fields null, and any other mode a subtask with empty text and false.
 */
package app.contacts;

import kotlin.Unit;
import de.cydeza.quavotia.data.model.ContactAddress;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.ContactPhone;
import de.cydeza.quavotia.data.model.TaskSubtask;
import kotlin.jvm.functions.Function0;
import snapshots.ItemCollection;

public final class ContactItemAddAction implements Function0<Object>, o5.a_2 {
    /** The o5 name of invoke (the Java callers hold this callback as o5.a_2). */
    public final Object a() {
        return invoke();
    }

    public final ItemCollection list;
    public final int mode;

    /**
     * The mode comes last in the parameter list.
     */
    public ContactItemAddAction(ItemCollection collection, int i) {
        this.mode = i;
        this.list = collection;
    }

    @Override
    public final Object invoke() {
        // Each call adds a new object at the end, so repeated calls add several blank entries, and
        // nothing here limits how many.
        switch (this.mode) {
            case 0:
                ItemCollection itemCollection = this.list;
                ContactPhone contactPhone = new ContactPhone(null, "");
                itemCollection.add(contactPhone);
                return Unit.INSTANCE;
            case 1:
                ItemCollection itemCollection2 = this.list;
                ContactEmail contactEmail = new ContactEmail(null, "");
                itemCollection2.add(contactEmail);
                return Unit.INSTANCE;
            case 2:
                ItemCollection itemCollection3 = this.list;
                ContactAddress contactAddress = new ContactAddress(null, null, null, null, null, null);
                itemCollection3.add(contactAddress);
                return Unit.INSTANCE;
            default:
                ItemCollection itemCollection4 = this.list;
                TaskSubtask taskSubtask = new TaskSubtask(null, "", false);
                itemCollection4.add(taskSubtask);
                return Unit.INSTANCE;
        }
    }
}
