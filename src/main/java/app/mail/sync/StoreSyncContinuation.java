/*
 * Holds the paused state of MailIndexRepository.suggestFolderMove. It keeps several collections in
 * progress across suspension, three sets, two of them LinkedHashSets, and a list, along with the
 * store, an index and one further object.
 */
package app.mail.sync;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation used for MailIndexRepository.suggestFolderMove.
 * It records which line inside suggestFolderMove hasn't run yet, plus the received result.
 */
public final class StoreSyncContinuation
extends ContinuationImpl {
   public Set savedKeys;
   public LinkedHashSet savedLinkedSetA;
   public LinkedHashSet savedLinkedSetB;
   public MailIndexRepository savedStore;
   public int savedIndex;
   public Set savedSet;
   public List savedList;
   public Object savedValue;
   public Object result;
   public int label;
   public final MailIndexRepository store;

   public StoreSyncContinuation(MailIndexRepository store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit set above marks a resume. The outcome goes back unwrapped, whether it is the
      // suspension marker or the final value.
      return this.store.suggestFolderMove(0, null, null, null, this);
   }
}
