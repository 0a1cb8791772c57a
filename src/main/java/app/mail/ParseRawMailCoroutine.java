/*
 * Parses a raw message held in a byte array with JavaMail and returns the outcome in a Result. The
 * bytes become a MimeMessage, which is rejected unless it has a sender, a subject or a date;
 * otherwise MailUtils.parseMessageBody gives the value. Any exception in these steps is passed to
 * CalendarComposables.toFailure, and that value is returned so the exception does not escape.
 */
package app.mail;

import java.io.ByteArrayInputStream;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import app.home.ui.CalendarComposables;
import a5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParseRawMailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final byte[] rawMail;

    public ParseRawMailCoroutine(byte[] rawMail, Continuation continuation) {
        super(2, continuation);
        this.rawMail = rawMail;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a fresh instance bound to the scope and runs it right away.
        return ((ParseRawMailCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ParseRawMailCoroutine parseRawMailCoroutine = new ParseRawMailCoroutine(this.rawMail, continuation);
        parseRawMailCoroutine.receiver = receiver;
        return parseRawMailCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        byte[] rawMail = this.rawMail;
        Object parsed;
        try {
            // The session carries no settings; here the message is only read from the bytes.
            MimeMessage mimeMessage = new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(rawMail));
            // The bytes count as a mail only if they carry a sender, a subject or a date.
            boolean isMail = true;
            Address[] from = mimeMessage.getFrom();
            // Rejected only when all three are missing, with From counting as missing when null or
            // empty; a message with just a Date header still passes.
            if ((from == null || from.length == 0) && mimeMessage.getSubject() == null && mimeMessage.getSentDate() == null) {
                isMail = false;
            }
            if (isMail) {
                parsed = MailUtils.parseMessageBody(mimeMessage);
            } else {
                // Thrown inside the try, so it is caught below and returned like any parse error.
                throw new IllegalStateException("Keine Mail");
            }
        } catch (Throwable throwable) {
            parsed = CalendarComposables.toFailure(throwable);
        }
        return new Result(parsed);
    }
}
