/*
 * JavaMail folder listener for one account that turns arrivals and removals into jobs on the
 * service's scope. Added messages start an AccountSyncJob and removed messages an
 * AccountRefreshJob; extending MessageCountAdapter leaves every other callback empty.
 */
package app.sync3;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.sync.BackgroundSyncService;

import javax.mail.event.MessageCountAdapter;
import javax.mail.event.MessageCountEvent;

public final class MessageCountHandler extends MessageCountAdapter {
    public final BackgroundSyncService service;
    public final MailAccount account;

    public MessageCountHandler(BackgroundSyncService backgroundSyncService, MailAccount mailAccount) {
        this.service = backgroundSyncService;
        this.account = mailAccount;
    }

    @Override
    public final void messagesAdded(MessageCountEvent messageCountEvent) {
        p5.j_2.f(messageCountEvent, "e");
        BackgroundSyncService backgroundSyncService = this.service;
        // The event's message list is never read, so one job runs per event however many messages
        // that event carries.
        AccountSyncJob accountSyncJob = new AccountSyncJob(this.account, backgroundSyncService, null);
        z5.z_2.x(backgroundSyncService.scope, null, null, accountSyncJob, 3);
    }

    @Override
    public final void messagesRemoved(MessageCountEvent messageCountEvent) {
        p5.j_2.f(messageCountEvent, "e");
        BackgroundSyncService backgroundSyncService = this.service;
        AccountRefreshJob accountRefreshJob = new AccountRefreshJob(this.account, backgroundSyncService, null);
        z5.z_2.x(backgroundSyncService.scope, null, null, accountRefreshJob, 3);
    }
}
