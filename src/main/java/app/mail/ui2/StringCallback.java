/*
 * Each instance stays bound to one view model and one kind, and h casts its argument to String or
 * MailEncryption to match that kind. It then builds a fresh updater object, passes it to
 * updateState and returns a5.A_2.a. The cast comes first, so an argument of the wrong type fails
 * with ClassCastException before updateState is reached.
 */
package app.mail.ui2;

import app.calendar.ModelUpdater;
import de.cydeza.quavotia.data.model.MailEncryption;

/**
 * Forwards one edited value to updateState. The code given to ModelUpdater is not kind plus a
 * fixed offset: 0→9, 1→10, 2→11, 3→13, 4→12, 5→14, 6→17, 7→18, 9→16, 10→15. Kind 8 and all kinds
 * above 10 take a MailEncryption and wrap it in SyncService with 0 or 1. A null value fails the
 * check named "value".
 */
public final class StringCallback implements o5.c_2 {
    /**
     * Picks the branch in h; any value above 10, and any negative value, falls into the
     * MailEncryption default.
     */
    public final int kind;
    public final AccountSetupViewModel handler;

    public StringCallback(AccountSetupViewModel accountSetupViewModel, int i) {
        this.kind = i;
        this.handler = accountSetupViewModel;
    }

    @Override
    public final Object h(Object obj) {
        // A new ModelUpdater or SyncService is created on every call, so nothing is shared between
        // calls.
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                p5.j_2.f(value, "value");
                AccountSetupViewModel accountSetupViewModel = this.handler;
                // E.g. kind 0 with "abc" passes ModelUpdater("abc", 9) to updateState.
                accountSetupViewModel.updateState(new ModelUpdater(value, 9));
                return a5.A_2.a;
            case 1:
                String value2 = (String) obj;
                p5.j_2.f(value2, "value");
                AccountSetupViewModel accountSetupViewModel2 = this.handler;
                accountSetupViewModel2.updateState(new ModelUpdater(value2, 10));
                return a5.A_2.a;
            case 2:
                String value3 = (String) obj;
                p5.j_2.f(value3, "value");
                AccountSetupViewModel accountSetupViewModel3 = this.handler;
                accountSetupViewModel3.updateState(new ModelUpdater(value3, 11));
                return a5.A_2.a;
            case 3:
                String value4 = (String) obj;
                p5.j_2.f(value4, "value");
                AccountSetupViewModel accountSetupViewModel4 = this.handler;
                accountSetupViewModel4.updateState(new ModelUpdater(value4, 13));
                return a5.A_2.a;
            case 4:
                String value5 = (String) obj;
                p5.j_2.f(value5, "value");
                AccountSetupViewModel accountSetupViewModel5 = this.handler;
                accountSetupViewModel5.updateState(new ModelUpdater(value5, 12));
                return a5.A_2.a;
            case 5:
                String value6 = (String) obj;
                p5.j_2.f(value6, "value");
                AccountSetupViewModel accountSetupViewModel6 = this.handler;
                accountSetupViewModel6.updateState(new ModelUpdater(value6, 14));
                return a5.A_2.a;
            case 6:
                String value7 = (String) obj;
                p5.j_2.f(value7, "value");
                AccountSetupViewModel accountSetupViewModel7 = this.handler;
                accountSetupViewModel7.updateState(new ModelUpdater(value7, 17));
                return a5.A_2.a;
            case 7:
                String value8 = (String) obj;
                p5.j_2.f(value8, "value");
                AccountSetupViewModel accountSetupViewModel8 = this.handler;
                accountSetupViewModel8.updateState(new ModelUpdater(value8, 18));
                return a5.A_2.a;
            // The only MailEncryption case inside 0 to 10; a String passed here fails the cast.
            case 8:
                MailEncryption contact = (MailEncryption) obj;
                p5.j_2.f(contact, "value");
                AccountSetupViewModel accountSetupViewModel9 = this.handler;
                accountSetupViewModel9.updateState(new SyncService(contact, 0));
                return a5.A_2.a;
            case 9:
                String value9 = (String) obj;
                p5.j_2.f(value9, "value");
                AccountSetupViewModel accountSetupViewModel10 = this.handler;
                accountSetupViewModel10.updateState(new ModelUpdater(value9, 16));
                return a5.A_2.a;
            case 10:
                String value10 = (String) obj;
                p5.j_2.f(value10, "value");
                AccountSetupViewModel accountSetupViewModel11 = this.handler;
                accountSetupViewModel11.updateState(new ModelUpdater(value10, 15));
                return a5.A_2.a;
            // Negative kinds land here too, so they expect a MailEncryption and send code 1.
            default:
                MailEncryption contact2 = (MailEncryption) obj;
                p5.j_2.f(contact2, "value");
                AccountSetupViewModel accountSetupViewModel12 = this.handler;
                accountSetupViewModel12.updateState(new SyncService(contact2, 1));
                return a5.A_2.a;
        }
    }
}
