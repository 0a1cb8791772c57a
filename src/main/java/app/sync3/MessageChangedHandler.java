/*
 * JavaMail listener bound to one mail account. Every message-change event launches an
 * AccountResyncJob for that account on the service's scope through z5.z_2.x.
 */
package app.sync3;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.sync.BackgroundSyncService;

import javax.mail.event.MessageChangedEvent;
import javax.mail.event.MessageChangedListener;

public final class MessageChangedHandler implements MessageChangedListener {
    public final BackgroundSyncService service;
    public final MailAccount account;

    public MessageChangedHandler(BackgroundSyncService backgroundSyncService, MailAccount mailAccount) {
        this.service = backgroundSyncService;
        this.account = mailAccount;
    }

    @Override
    public final void messageChanged(MessageChangedEvent messageChangedEvent) {
        BackgroundSyncService backgroundSyncService = this.service;
        // The event itself is never inspected, so every kind of change triggers the same resync.
        AccountResyncJob accountResyncJob = new AccountResyncJob(this.account, backgroundSyncService, null);
        z5.z_2.x(backgroundSyncService.scope, null, null, accountResyncJob, 3);
    }
}
