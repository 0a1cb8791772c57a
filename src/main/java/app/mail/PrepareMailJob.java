/*
 * Suspend lambda that sends one mail. It reports a status text through the reporter. It then
 * builds a SendMailTask from the account, the SmimeConfig, server and login data, addresses,
 * subject, body, attachments and options, and runs it through MailSyncUtils.runMailAction. Two
 * lists created here are shared with that task, one for temporary files and one for Closeable
 * objects. The finally block closes and deletes their contents after the task finishes or throws.
 * The task's value is returned wrapped in Result, and the call never suspends.
 */
package app.mail;

import app.home.ui.CalendarComposables;
import smime.SmimeConfig;
import app.util.MailSyncUtils;
import app.mail.ui2.ActionLambda;
import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import a5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrepareMailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionLambda reporter;
    public final ArrayList attachments;
    public final MailAccountCredentials account;
    public final SmimeConfig template;
    /**
     * Set only on the copy made by create.
     */
    public Object scope;
    public final String host;
    public final String user;
    public final String password;
    public final String sender;
    public final String recipient;
    public final String copyRecipient;
    public final String subject;
    public final boolean useSsl;
    public final String body;
    public final String folderName;
    public final boolean requestReceipt;
    public final String attachmentDir;
    /**
     * This is passed through to SendMailTask, but the cleanup in invokeSuspend deletes every
     * listed file whether or not it is set.
     */
    public final boolean deleteTempFiles;

    public PrepareMailJob(
            ActionLambda reporter,
            ArrayList attachments,
            MailAccountCredentials account,
            SmimeConfig template,
            String host,
            String user,
            String password,
            String sender,
            String recipient,
            String copyRecipient,
            String subject,
            boolean useSsl,
            String body,
            String folderName,
            boolean requestReceipt,
            String attachmentDir,
            boolean deleteTempFiles,
            Continuation continuation
    ) {
        super(2, continuation);
        this.reporter = reporter;
        this.attachments = attachments;
        this.account = account;
        this.template = template;
        this.host = host;
        this.user = user;
        this.password = password;
        this.sender = sender;
        this.recipient = recipient;
        this.copyRecipient = copyRecipient;
        this.subject = subject;
        this.useSsl = useSsl;
        this.body = body;
        this.folderName = folderName;
        this.requestReceipt = requestReceipt;
        this.attachmentDir = attachmentDir;
        this.deleteTempFiles = deleteTempFiles;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PrepareMailJob) create(coroutineScope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every field, including the password and the attachment list, is handed to the copy by
        // reference; the list itself is not duplicated.
        PrepareMailJob job = new PrepareMailJob(reporter, attachments, account, template, host, user, password, sender, recipient, copyRecipient, subject, useSsl, body, folderName, requestReceipt, attachmentDir, deleteTempFiles, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(payload);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The status is reported before the lists exist and outside the try, so if the reporter
        // throws, the task never starts and there is nothing to clean up.
        reporter.invoke("Mail wird vorbereitet", null);
        // Each run gets fresh lists; entries added while the task runs are cleaned up only in this
        // invocation's finally block.
        final ArrayList tempFiles = new ArrayList();
        final ArrayList closeables = new ArrayList();
        Object result;
        try {
            result = MailSyncUtils.runMailAction(
                    new SendMailTask(
                            attachments,
                            account,
                            template,
                            host,
                            tempFiles,
                            closeables,
                            reporter,
                            user,
                            password,
                            sender,
                            recipient,
                            copyRecipient,
                            subject,
                            useSsl,
                            body,
                            folderName,
                            requestReceipt,
                            attachmentDir,
                            deleteTempFiles
                    )
            );
        } finally {
            // Close everything the task opened, then remove its temporary files; failures are ignored.
            for (Object item : closeables) {
                // Each close sits in its own try, so one failing Closeable stops neither the
                // others nor the file deletion that follows.
                Closeable closeable = (Closeable) item;
                try {
                    closeable.close();
                } catch (Throwable throwable) {
                    CalendarComposables.toFailure(throwable);
                }
            }
            for (Object item : tempFiles) {
                File file = (File) item;
                try {
                    // A file that cannot be removed makes delete return false rather than throw,
                    // so it stays on disk; the catch handles only thrown errors.
                    file.delete();
                } catch (Throwable throwable) {
                    CalendarComposables.toFailure(throwable);
                }
            }
        }
        // If runMailAction throws, the cleanup still runs and the exception propagates instead of
        // reaching this line.
        return new Result(result);
    }
}
