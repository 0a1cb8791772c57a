/*
 * Orders contacts by a delegate comparator first and breaks its ties using the contact names in
 * the given NameOrder. Mode 0 expects a MultiComparator delegate and falls back to the A–Z or "#"
 * sort letter from ContactNames.sortLetter. Any other mode expects another ContactComparator as
 * delegate and falls back to display names compared by the shared German collator, so comparators
 * can be chained.
 */
package contacts.search;

import app.ui.MultiComparator;
import app.util.MailSyncUtils;

import de.cydeza.quavotia.data.model.Contact;

import java.text.Collator;
import java.util.Comparator;

public final class ContactComparator implements Comparator {

    public final int mode;

    public final Comparator delegate;

    public final NameOrder order;

    public ContactComparator(Comparator delegate, NameOrder order, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                int compare = ((MultiComparator) this.delegate).compare(o1, o2);
                if (compare != 0) return compare;
                Contact contact = (Contact) o1;
                NameOrder order = this.order;
                return MailSyncUtils.compareNullable(ContactNames.sortLetter(contact, order), ContactNames.sortLetter((Contact) o2, order));
            default:
                // A delegate of the wrong type for the chosen mode fails with ClassCastException
                // at the first comparison.
                int compare2 = ((ContactComparator) this.delegate).compare(o1, o2);
                if (compare2 != 0) return compare2;
                Contact contact2 = (Contact) o2;
                Contact contact1 = (Contact) o1;
                Collator collator = ContactNames.collator;
                NameOrder order1 = this.order;
                return collator.compare(ContactNames.displayName(contact1, order1), ContactNames.displayName(contact2, order1));
        }
    }
}
