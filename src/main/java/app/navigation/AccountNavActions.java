package app.navigation;

import I1.G;

/**
 * The mail screen's callbacks that lead to a route of the account it shows: kind 0 opens an empty
 * compose screen of the account (mail/{accountId}/compose), kind 1 its send log
 * (mail/{accountId}/sendlog).
 */
public final class AccountNavActions implements o5.a_2 {
    public final int kind;
    public final G navigator;
    public final int accountId;

    public AccountNavActions(G navController, int accountId, int kind) {
        this.kind = kind;
        this.navigator = navController;
        this.accountId = accountId;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                G.n(this.navigator, DeepLinkUris.composeUrlDefault(this.accountId, 2, null), null, 6);
                break;
            default:
                G.n(this.navigator, "mail/" + this.accountId + "/sendlog", null, 6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
