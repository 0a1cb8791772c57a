package app.mail.ui2;

import java.util.Collections;
import java.util.Set;

/**
 * The outbox send states that OutboxFlushJob reads (entries) before it announces a sent mail;
 * nothing else reads them, so the set stays empty.
 */
public final class MailOutboxSendState {
    public static final Set entries = Collections.emptySet();
}
