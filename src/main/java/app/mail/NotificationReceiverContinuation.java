/*
 * Coroutine state object for MailNotificationReceiver.handleNotificationAction. It keeps the
 * context, app, account, account id and uid of one suspended call, so the action can continue
 * where it stopped.
 */
package app.mail;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailNotificationReceiver;

public final class NotificationReceiverContinuation extends ContinuationImpl {
    public Context context;
    public QuavoTiaApp app;
    public MailAccount account;
    public int accountId;
    public long uid;
    public Object result;
    public int label;
    public final MailNotificationReceiver receiver;

    public NotificationReceiverContinuation(MailNotificationReceiver receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // The receiver goes in as the first argument of the static handler, which continues from
        // this object's label and fields.
        return MailNotificationReceiver.handleNotificationAction(this.receiver, null, 0, null, 0L, this);
    }
}
