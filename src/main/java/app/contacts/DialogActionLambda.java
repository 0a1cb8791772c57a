/*
 * Holds the arguments of one screen call so that g can repeat that call with a new composer: kind
 * 0 replays ContactScreensKt.ContactsScreen and kind 1 replays SettingsContent.settingsScreen.
 * Each constructor fixes kind and stores its parameters in shared fields typed broadly enough for
 * both screens. g then casts the fields back and passes them in the same order the constructor
 * received them.
 */
package app.contacts;

import app.settings.MailSettingsViewModel;
import app.settings.SettingsContent;

// Restart lambda for the contacts screen (kind 0) and the settings screen (kind 1).
public final class DialogActionLambda implements o5.e_2 {
    /**
     * Set only by the constructors, 1 for the settings variant and 0 for the contacts variant; it
     * decides which casts in g will succeed.
     */
    public final int kind;
    public final o5.a_2 onCall;
    public final o5.a_2 onFavouriteToggle;
    public final kotlin.Function onImportContacts;
    public final kotlin.Function onSaveIcon;
    public final kotlin.Function onSave;
    /**
     * searchQuery and splitAt hold a String and an Integer for kind 0, but o5.a_2 callbacks for
     * kind 1.
     */
    public final Object searchQuery;
    public final Object splitAt;
    public final androidx.lifecycle.AndroidViewModel viewModel;
    /**
     * Caller's flag word; g never forwards it raw but only with its lowest bit forced on.
     */
    public final int changed;

    public DialogActionLambda(
            o5.a_2 onCall,
            o5.a_2 onFavouriteToggle,
            o5.a_2 onImportContacts,
            o5.a_2 onSaveIcon,
            o5.a_2 onSave,
            o5.a_2 searchQuery,
            o5.a_2 splitAt,
            MailSettingsViewModel viewModel,
            int changed
    ) {
        kind = 1;
        this.onCall = onCall;
        this.onFavouriteToggle = onFavouriteToggle;
        this.onImportContacts = onImportContacts;
        this.onSaveIcon = onSaveIcon;
        this.onSave = onSave;
        this.searchQuery = searchQuery;
        this.splitAt = splitAt;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public DialogActionLambda(
            o5.a_2 onCall,
            o5.a_2 onFavouriteToggle,
            o5.c_2 onImportContacts,
            o5.e_2 onSave,
            o5.c_2 onSaveIcon,
            String searchQuery,
            Integer splitAt,
            ContactsViewModel viewModel,
            int changed
    ) {
        kind = 0;
        this.onCall = onCall;
        this.onFavouriteToggle = onFavouriteToggle;
        this.onImportContacts = onImportContacts;
        this.onSave = onSave;
        this.onSaveIcon = onSaveIcon;
        this.searchQuery = searchQuery;
        this.splitAt = splitAt;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    // p1 must be the composer. A non-Integer p2 raises ClassCastException and a
                    // null p2 raises NullPointerException on the next line; the value itself is
                    // unused.
                    M.p_2 composer = (M.p_2) p1;
                    ((Integer) p2).getClass();
                    // changed | 1 sets bit 0 before M.d_2.c0, so changed = 6 becomes 7 and changed
                    // = 7 stays 7; the result is passed as the screen's last argument.
                    int updatedFlags = M.d_2.c0(changed | 1);
                    Integer splitAt = (Integer) this.splitAt;
                    ContactsViewModel viewModel = (ContactsViewModel) this.viewModel;
                    ContactScreensKt.ContactsScreen(
                            onCall,
                            onFavouriteToggle,
                            (o5.c_2) onImportContacts,
                            (o5.e_2) onSave,
                            (o5.c_2) onSaveIcon,
                            (String) searchQuery,
                            splitAt,
                            viewModel,
                            composer,
                            updatedFlags);
                    return a5.A_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) p1;
                    ((Integer) p2).getClass();
                    int updatedFlags = M.d_2.c0(changed | 1);
                    // For kind 1 the splitAt field carries the seventh callback, which is
                    // forwarded as lastAction.
                    o5.a_2 lastAction = (o5.a_2) this.splitAt;
                    MailSettingsViewModel viewModel = (MailSettingsViewModel) this.viewModel;
                    SettingsContent.settingsScreen(
                            onCall,
                            onFavouriteToggle,
                            (o5.a_2) onImportContacts,
                            (o5.a_2) onSaveIcon,
                            (o5.a_2) onSave,
                            (o5.a_2) searchQuery,
                            lastAction,
                            viewModel,
                            composer,
                            updatedFlags);
                    return a5.A_2.a;
                }
        }
    }
}
