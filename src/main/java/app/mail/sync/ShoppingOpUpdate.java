/*
 * Edits the persisted queue of shopping operations, running one of two lambdas chosen by label.
 * Variant 0 appends a copy of the given op numbered one above the largest queued seq, or one above
 * the stored queue_seq preference when the queue is empty, and saves that number back. Variant 1
 * drops each queued op sharing the given seq and, when the given op's type is add, each op for the
 * same item. Neither suspends, so invoke runs the body at once.
 */
package app.mail.sync;

import app.home.ui.CalendarComposables;
import de.cydeza.quavotia.data.repository.ShoppingOp;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShoppingOpUpdate extends SuspendLambda implements Function1<Object, Object> {
   // selects which of the two lambdas this instance runs
   public final int label;
   public final ShoppingRepository this$0;
   public final ShoppingOp $op;

   public ShoppingOpUpdate(final ShoppingRepository outer, ShoppingOp op, Continuation completion, final int variant) {
      super(1, completion);
      this.label = variant;
      this.this$0 = outer;
      this.$op = op;
   }

   @Override
   public final Object invoke(Object completion) {
      int variant = this.label;
      Continuation continuation = (Continuation)completion;
      switch(variant) {
      case 0: {
         // A fresh instance bound to the caller's continuation runs the chosen variant
         // immediately.
         ShoppingOpUpdate lambda = new ShoppingOpUpdate(this.this$0, this.$op, continuation, 0);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      default: {
         ShoppingOpUpdate lambda = new ShoppingOpUpdate(this.this$0, this.$op, continuation, 1);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Unit unit = Unit.INSTANCE;
      ShoppingRepository repository = this.this$0;
      switch(this.label) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         CalendarComposables.throwIfFailed($result);
         List queue = ShoppingRepository.loadQueue(repository);
         Iterator iterator = queue.iterator();
         Long maxSeq;
         // An empty queue leaves maxSeq null, so the counter falls back to the stored preference.
         if (!iterator.hasNext()) {
            maxSeq = null;
         } else {
            maxSeq = new Long(((ShoppingOp)iterator.next()).seq);
            while(iterator.hasNext()) {
               Long seq = new Long(((ShoppingOp)iterator.next()).seq);
               if (((Comparable)maxSeq).compareTo(seq) < 0) {
                  maxSeq = seq;
               }
            }
         }

         // Example: queued seqs 3, 7, 5 give maxSeq 7 and nextSeq 8; an empty queue with queue_seq
         // 12 gives 13.
         long nextSeq = (maxSeq != null ? maxSeq.longValue() : repository.prefs().getLong("queue_seq", 0L)) + 1L;
         // Stores nextSeq so that after the queue empties, numbering continues from here rather
         // than restarting at 1.
         repository.prefs().edit().putLong("queue_seq", nextSeq).apply();
         long now = System.currentTimeMillis();
         // Appends a copy built with nextSeq and the current time, leaving earlier entries in
         // their order.
         ShoppingRepository.saveQueue(repository, CollectionsKt.plus(queue, ShoppingOp.copy$default(this.$op, nextSeq, 0, null, now, 0, null, 1790)));
         return unit;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         CalendarComposables.throwIfFailed($result);
         Iterable queue = ShoppingRepository.loadQueue(repository);
         ArrayList remaining = new ArrayList();
         Iterator iterator = queue.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            ShoppingOp queued = (ShoppingOp)element;
            long seq = queued.seq;
            ShoppingOp target = this.$op;
            boolean matches;
            // Example: removing an add op with seq 4 and item 9 drops the entry with seq 4 and the
            // queued ops for item 9, whatever their type.
            if (seq == target.seq) {
               matches = true;
            } else if (Intrinsics.areEqual((Object)target.type, (Object)"add") && queued.itemId == target.itemId) {
               matches = true;
            } else {
               matches = false;
            }

            if (!matches) {
               remaining.add(element);
            }
         }

         // The filtered list replaces the stored queue; ops matching neither rule keep their
         // order.
         ShoppingRepository.saveQueue(repository, remaining);
         return unit;
      }
      }
   }
}
