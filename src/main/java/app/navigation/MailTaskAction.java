package app.navigation;

import I1.G;
import de.cydeza.quavotia.data.model.TaskLink;
import de.cydeza.quavotia.data.model.TaskRequest;
import quavotia.ui.AppUiUtils;

/**
 * Makes a task of the shown mail: like the contact branch of RouteActions, it leaves a TaskRequest
 * titled with the subject, linked to the mail (account, folder, uid, Message-ID), in
 * AppUiUtils.pendingTaskRequest and opens the task editor with the fixed id 0.
 */
public final class MailTaskAction implements o5.e_2 {
    public final int accountId;
    public final String folder;
    public final long uid;
    public final G navigator;

    public MailTaskAction(int accountId, String folder, long uid, G navController) {
        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
        this.navigator = navController;
    }

    @Override
    public final Object g(Object subject, Object messageId) {
        String title = subject != null ? (String) subject : "";
        TaskLink link = new TaskLink("mail", null, Integer.valueOf(this.accountId), this.folder, Long.valueOf(this.uid), (String) messageId, title, 4);
        AppUiUtils.pendingTaskRequest = new TaskRequest(title, null, false, AppUiUtils.singletonListOf(link), 65534);
        G.n(this.navigator, "tasks/edit/0", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
