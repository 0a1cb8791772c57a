package app.mail;

import de.cydeza.quavotia.mail.MailFolderKind$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The role of a mail folder (what FolderClassifier derives from its name); OTHER for any plain
 * folder. Its serializer is built on first use, as ValueSupplier's last variant builds it.
 */
public enum FolderRole {
    INBOX,
    SENT,
    DRAFTS,
    TRASH,
    JUNK,
    OTHER;

    public static final MailFolderKind$Companion Companion = new MailFolderKind$Companion();

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new M5.u_2("org.example.hub.mail.MailFolderKind", values()));
}
