/*
 * Runs as a coroutine body that starts loading contacts on the view model and then launches the
 * request for the read and write contacts permissions. Both happen in one pass with no suspension.
 * The load is started before the request and does not wait for the answer.
 */
package app.contacts;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Loads the contacts and asks for the contacts read and write permissions.
public final class ContactsPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object>, o5.e_2 {
   public final ContactsViewModel $this_RequestContactsPermission;
   /**
    * Holds the ActivityResultLauncher that is handed the permission array, not a view model.
    */
   public final ActivityResultLauncher $viewModel;

   public ContactsPermissionRequest(ContactsViewModel contactsViewModel, ActivityResultLauncher permissionLauncher, Continuation completion) {
      super(2, completion);
      this.$this_RequestContactsPermission = contactsViewModel;
      this.$viewModel = permissionLauncher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.$this_RequestContactsPermission.loadContacts();
      // Both permission strings go out in a single array through one launch call.
      String[] permissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
      this.$viewModel.launch(permissions);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies both captured values into a new instance for the given completion.
      return new ContactsPermissionRequest(this.$this_RequestContactsPermission, this.$viewModel, completion);
   }

   /** The o5 name of invoke (ContactScreensKt holds this effect as o5.e_2). */
   public final Object g(Object scope, Object completion) {
      return invoke(scope, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs a fresh copy with Unit as the prior result, so throwOnFailure above does not throw on
      // this path.
      return ((ContactsPermissionRequest)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
