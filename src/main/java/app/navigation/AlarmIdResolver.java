package app.navigation;

import I1.G;
import android.net.Uri;

/**
 * The mail detail screen's reply, reply-all, forward and edit-draft callbacks: each opens the
 * compose route mail/{accountId}/compose/{mode}/{folder}/{uid} for the shown message, with mode
 * reply (kind 0), replyAll (1), forward (2) or draft (3). The folder is encoded so it stays one path
 * segment.
 */
public final class AlarmIdResolver implements o5.a_2 {
    public final G navigator;
    public final int accountId;
    public final String folder;
    public final long uid;
    public final int kind;

    public AlarmIdResolver(G navController, int accountId, String folder, long uid, int kind) {
        this.navigator = navController;
        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String mode;
        switch (this.kind) {
            case 0:
                mode = "reply";
                break;
            case 1:
                mode = "replyAll";
                break;
            case 2:
                mode = "forward";
                break;
            default:
                mode = "draft";
                break;
        }
        G.n(this.navigator, "mail/" + this.accountId + "/compose/" + mode + "/" + Uri.encode(this.folder) + "/" + this.uid, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
