/*
 * Blocking mail task run through invoke, with two modes chosen by constructor. The quota mode
 * opens a store through MailUtils and asks an IMAP server for its INBOX quota. It reduces the
 * quota resources to a single MailQuotaInfo and hands the store back to MailStoreCache on every
 * path. The login mode connects and closes a store, then connects and closes a transport to the
 * SMTP host, returning Unit when both succeed.
 */
package app.mail;

import com.sun.mail.imap.IMAPStore;

import de.cydeza.quavotia.mail.MailQuotaInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.mail.Quota;
import javax.mail.Service;
import javax.mail.Session;
import javax.mail.Store;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Kind 0 reads the most used INBOX storage quota, kind 1 checks the SMTP login.
public final class MailQuotaTask implements Function0 {
    public final int taskKind;
    public final MailAccountCredentials credentials;

    public MailQuotaTask(MailAccountCredentials credentials) {
        this.taskKind = 1;
        this.credentials = credentials;
    }

    /**
     * The scope is not stored; this constructor only selects kind 0.
     */
    public MailQuotaTask(MailAccountCredentials credentials, CoroutineScope scope) {
        this.taskKind = 0;
        this.credentials = credentials;
    }

    @Override
    @lombok.SneakyThrows
    public final Object invoke() {
        switch (this.taskKind) {
            case 0:
                // The finally block releases this store on every path, including when no quota is
                // found or the store is not IMAP.
                Store store = MailUtils.openStore(this.credentials);
                try {
                    // A store that is not an IMAPStore skips the lookup and yields null.
                    IMAPStore imapStore = store instanceof IMAPStore ? (IMAPStore) store : null;
                    if (imapStore != null) {
                        Object hasQuota;
                        try {
                            // A failing capability query becomes a failure value. It is then
                            // treated as no QUOTA support, and the task returns null instead of
                            // throwing.
                            hasQuota = imapStore.hasCapability("QUOTA");
                        } catch (Throwable e) {
                            hasQuota = ResultKt.createFailure(e);
                        }
                        MailQuotaInfo mailQuotaInfo = null;
                        if ((Boolean) (hasQuota instanceof Result.Failure ? Boolean.FALSE : hasQuota)) {
                            Object quotaResult;
                            try {
                                // A failing getQuota call is treated like an empty answer: the
                                // resource list is empty and the result is null.
                                quotaResult = imapStore.getQuota("INBOX");
                            } catch (Throwable e) {
                                quotaResult = ResultKt.createFailure(e);
                            }
                            Object[] quotaArr = (Object[]) (quotaResult instanceof Result.Failure ? null : quotaResult);
                            if (quotaArr == null) {
                                quotaArr = new Quota[0];
                            }
                            ArrayList resources = new ArrayList();
                            for (Object quota : quotaArr) {
                                Quota.Resource[] resourceArr = ((Quota) quota).resources;
                                // A quota root whose resources array is null contributes nothing.
                                List asList = resourceArr != null ? ArraysKt.asList(resourceArr) : null;
                                if (asList == null) {
                                    asList = EmptyList.INSTANCE;
                                }
                                CollectionsKt.addAll(resources, asList);
                            }
                            ArrayList arrayList = new ArrayList();
                            Iterator it = resources.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object obj = it.next();
                                Quota.Resource resource = (Quota.Resource) obj;
                                // Only resources named STORAGE, matched case-insensitively, with a
                                // limit above 0 are kept.
                                if (StringsKt.equals(resource.name, "STORAGE", true) && resource.limit > 0) {
                                    arrayList.add(obj);
                                }
                            }
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                Quota.Resource resource2 = (Quota.Resource) it2.next();
                                arrayList2.add(new MailQuotaInfo(resource2.usage, resource2.limit));
                            }
                            // Picks the entry with the largest usedFraction, and a tie keeps the
                            // earlier one. For example, fractions 0.4, 0.9 and 0.9 pick the second
                            // entry. A single entry is returned without calling usedFraction, and
                            // no entries leave the result null.
                            Iterator it3 = arrayList2.iterator();
                            if (it3.hasNext()) {
                                Object next = it3.next();
                                if (it3.hasNext()) {
                                    float maxFraction = ((MailQuotaInfo) next).usedFraction();
                                    do {
                                        Object next2 = it3.next();
                                        float fraction = ((MailQuotaInfo) next2).usedFraction();
                                        if (Float.compare(maxFraction, fraction) < 0) {
                                            next = next2;
                                            maxFraction = fraction;
                                        }
                                    } while (it3.hasNext());
                                }
                                mailQuotaInfo = (MailQuotaInfo) next;
                            }
                            return mailQuotaInfo;
                        }
                    }
                    return null;
                } finally {
                    MailStoreCache.INSTANCE.release(store);
                }
            default:
                // Login mode starts here. If connectStore throws, the task ends before the
                // transport is tried. A connected store is closed again right away.
                Service service = MailUtils.connectStore(this.credentials, "10000");
                if (service.isConnected()) {
                    service.close();
                }
                Session session = MailUtils.buildSession(this.credentials, "10000");
                // The transport protocol comes from MailUtils.protocolFor for these credentials.
                Service transport = session.getTransport(MailUtils.protocolFor(this.credentials));
                try {
                    // A rejected login surfaces as the exception thrown by connect. Reaching the
                    // return means both connections succeeded.
                    transport.connect(this.credentials.smtpHost, this.credentials.smtpPort, this.credentials.username, this.credentials.password);
                    return Unit.INSTANCE;
                } finally {
                    // The transport is closed only if it actually got connected, and this holds
                    // whether connect returned or threw.
                    if (transport.isConnected()) {
                        transport.close();
                    }
                }
        }
    }
}
