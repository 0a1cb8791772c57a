package callbacks;

/** The pick of an account in the folder sheet's account list: closes the sheet, then selects the account (by its id). */
public final class FolderSelectCallback implements o5.c_2 {
    public final o5.a_2 onDismiss;
    public final o5.c_2 onAccountSelect;

    public FolderSelectCallback(o5.a_2 onDismiss, o5.c_2 onAccountSelect) {
        this.onDismiss = onDismiss;
        this.onAccountSelect = onAccountSelect;
    }

    @Override
    public final Object h(Object accountId) {
        onDismiss.a();
        onAccountSelect.h(accountId);
        return a5.A_2.a;
    }
}
