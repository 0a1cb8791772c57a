/*
 * Function0 action that sets the view model's name sort order and then writes false into the
 * shared state it was built with. mode 0 selects first-last order, and any other mode selects
 * last-first.
 */
package app.contacts;

import java.time.format.DateTimeFormatter;

import contacts.search.NameOrder;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NameOrderAction implements Function0 {
    /**
     * Only 0 has its own case; every other value falls to the default branch.
     */
    public final int mode;
    public final ContactsViewModel orderState;
    public final MutableState visibleState;

    public NameOrderAction(ContactsViewModel orderState, MutableState visibleState, int mode) {
        this.mode = mode;
        this.orderState = orderState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        ContactsViewModel contactsViewModel = this.orderState;
        switch (this.mode) {
            case 0:
                {
                    // The order is set before the state is written to false. The view model
                    // therefore already holds the new order when that state change takes effect.
                    contactsViewModel.setSortOrder(NameOrder.FIRST_LAST);
                    // Reading the field makes sure ContactScreensKt is initialized.
                    DateTimeFormatter dateFormat = ContactScreensKt.isoDateFormat;
                    // Always written as false, whichever branch ran. The state is never set to
                    // true here.
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    contactsViewModel.setSortOrder(NameOrder.LAST_FIRST);
                    DateTimeFormatter dateFormat = ContactScreensKt.isoDateFormat;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
