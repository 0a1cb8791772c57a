package app.calendar;

import app.contacts.ContactsViewModel;

/**
 * The contacts permissions' result on the contacts screen (kind 5): with a permission granted the list is loaded
 * again (ContactsViewModel.loadContacts).
 */
public final class ImportResultHandler implements o5.c_2 {
    public final ContactsViewModel viewModel;
    public final int kind;

    public ImportResultHandler(ContactsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object grants) {
        if (grants instanceof java.util.Map && ((java.util.Map) grants).containsValue(Boolean.TRUE)) {
            viewModel.loadContacts();
        }
        return a5.A_2.a;
    }
}
