package app.navigation;

import I1.G;

/**
 * Opens another message of the account from the mail detail screen by folder, uid and Message-ID
 * (the route's messageId argument), e.g. a message the shown one refers to.
 */
public final class FolderLoadAction implements o5.f_2 {
    public final int accountId;
    public final G navigator;

    public FolderLoadAction(int accountId, G navController) {
        this.accountId = accountId;
        this.navigator = navController;
    }

    @Override
    public final Object f(Object folder, Object uid, Object messageId) {
        p5.j_2.f(folder, "folder");
        G.n(this.navigator, DeepLinkUris.mailMessageUrl(this.accountId, (String) folder, ((Number) uid).longValue(), null, (String) messageId, 8), null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
