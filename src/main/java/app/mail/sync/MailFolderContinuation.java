/*
 * Holds a MailRepository, a Collection, a List, two strings, two further objects and an int in its
 * L$ and I$ slots, next to result, label and the owning MailRepository.
 */
package app.mail.sync;

import java.util.Collection;
import java.util.List;

/**
 * Frame that re-enters MailRepository.syncAccountCredentials on resume.
 */
public final class MailFolderContinuation extends g5.c_2 {
    public MailRepository L$0;
    public Object L$1;
    public String L$2;
    public Object L$3;
    public Collection L$4;
    public String L$5;
    public List L$6;
    public int I$0;
    public Object result;
    public int label;
    public final MailRepository this$0;

    public MailFolderContinuation(MailRepository mailRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = mailRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the lower bits of label are kept when
        // syncAccountCredentials(null, null, this) is called again.
        this.label |= Integer.MIN_VALUE;
        Object objSyncFolder = this.this$0.syncAccountCredentials(null, null, this);
        // Any value other than COROUTINE_SUSPENDED is wrapped in a new a5.n_2 before it is
        // returned.
        return objSyncFolder == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objSyncFolder : new a5.n_2(objSyncFolder);
    }
}
