package app.calendar;

import app.contacts.ContactsViewModel;

/**
 * DropdownMenu content of ContentRenderer kind 5 (the contacts dock's sort menu): the name-order
 * entries of SortMenuItems. state is the menu's expanded flag; extra is kept as given.
 */
public final class MenuItemsContent implements o5.f_2 {
    public final int kind;
    public final M.b0_2 state;
    public final ContactsViewModel viewModel;
    public final M.b0_2 extra;

    public MenuItemsContent(int kind, M.b0_2 state, ContactsViewModel viewModel, M.b0_2 extra) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            SortMenuItems.SortMenuItems((androidx.compose.runtime.MutableState) this.state, this.viewModel, composer, 0);
        }
        return a5.A_2.a;
    }
}
