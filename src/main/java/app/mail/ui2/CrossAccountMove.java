package app.mail.ui2;

import java.util.ArrayList;

/**
 * What the move picker needs to move a mail to another account: the accounts to choose from, the
 * id of the account the mail is in, and for an account id its recently used target folders.
 */
public final class CrossAccountMove {
    public final ArrayList accounts;
    public final int currentAccountId;
    public final o5.c_2 recentPaths;

    public CrossAccountMove(ArrayList accounts, int currentAccountId, o5.c_2 recentPaths) {
        this.accounts = accounts;
        this.currentAccountId = currentAccountId;
        this.recentPaths = recentPaths;
    }
}
