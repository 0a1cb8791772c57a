/*
 * Runs as a coroutine body that looks up the requested contact id in the loaded list and stores it
 * as the selection. It reads the list from the state in $viewModel$delegate, uses $loaded$delegate
 * as a one-time guard and writes $selectedId$delegate. Nothing in the body suspends, so each run
 * finishes at once.
 */
package app.contacts;

import androidx.compose.runtime.MutableState;

import de.cydeza.quavotia.data.model.Contact;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Selects the contact with the given id once the contact list has been loaded.
public final class ContactLookup extends SuspendLambda implements Function2<Object, Object, Object>, o5.e_2 {
   public final Integer $contactId;
   public final MutableState $loaded$delegate;
   public final MutableState<Integer> $selectedId$delegate;
   public final MutableState<ContactsUiState> $viewModel$delegate;

   public ContactLookup(Integer contactId, MutableState loaded, MutableState viewModel, MutableState selectedId, Continuation completion) {
      super(2, completion);
      this.$contactId = contactId;
      this.$loaded$delegate = loaded;
      this.$viewModel$delegate = viewModel;
      this.$selectedId$delegate = selectedId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Integer contactId = this.$contactId;
      // A null id means there is nothing to look up, so all three states stay untouched.
      if (contactId != null) {
         DateTimeFormatter formatter = ContactScreensKt.isoDateFormat;
         MutableState loaded = this.$loaded$delegate;
         // While the list is still empty the guard stays false, so a later run can try again.
         // After the first run that sees contacts, later runs do nothing.
         if (!((Boolean)loaded.getValue()).booleanValue() && !((ContactsUiState)this.$viewModel$delegate.getValue()).contacts.isEmpty()) {
            // The guard is set before the search, so an id that is not in the list is still never
            // searched for a second time.
            loaded.setValue(true);
            Iterator iterator = ((ContactsUiState)this.$viewModel$delegate.getValue()).contacts.iterator();

            Object found;
            // Linear search for the first contact whose id equals the requested one; found stays
            // null when none match.
            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (((Contact)found).id == contactId.intValue()) {
                  break;
               }
            }

            Contact contact = (Contact)found;
            // The selection is written only on a match. For example, requesting 7 from ids 3, 7, 9
            // stores 7, while requesting 8 leaves the selection as it was.
            if (contact != null) {
               this.$selectedId$delegate.setValue(contact.id);
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState viewModel = this.$viewModel$delegate;
      // Copies every captured value into a fresh instance bound to the new completion, in
      // constructor order.
      return new ContactLookup(this.$contactId, this.$loaded$delegate, viewModel, this.$selectedId$delegate, completion);
   }

   /** The o5 name of invoke (ContactScreensKt holds this effect as o5.e_2). */
   public final Object g(Object scope, Object completion) {
      return invoke(scope, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a new instance through create and runs its body directly, with Unit as
      // the prior result.
      return ((ContactLookup)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
