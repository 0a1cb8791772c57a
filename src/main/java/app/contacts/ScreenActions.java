/*
 * Bundles several unrelated click handlers into one callback type. The variant chosen at
 * construction decides how the five generic captured slots are cast and used. Two constructors fix
 * the variant (0 and 3), and two take it as a parameter and differ in which slot each argument
 * lands in. Most handlers update MutableState values first and then start a coroutine job or call
 * a passed-in function; invoke returns Unit in every case.
 */
package app.contacts;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.checkin.CheckInScreenKt;
import app.map.SendCheckInJob;
import app.mail.ui2.DraftErrorCoroutine;
import app.mail.ui2.MailProviderPreset;
import app.mail.sync.LoggedIn;
import app.ui.common.MailClient;
import app.mail.ui.SuspendCall;
import app.meal.ui.ComposeStateCompanion;
import app.meal.ui.FolderJobs;
import app.meal.ui.FolderState;
import app.meal.ui.ResetFolderCallback;
import app.phone.SoftphoneManager;
import app.settings.MailSettingsViewModel;
import app.profile.ProfileColors;
import app.settings.ProfileState;
import app.settings.UserProfileUpdateContinuation;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.PointsUi;
import app.tasks.ui.ProofFetcher;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.ContactPhone;
import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

// Click handlers of several screens; the variant selects the handler and how the captured values are used.
public final class ScreenActions implements o5.a_2 {
   /**
    * Selects the case in invoke. The five slots below mean different things in each case, so their
    * names fit only some of the cases.
    */
   public final int variant;
   public final Object $context;
   public final Object $firePermission;
   public final Object $number;
   public final Object $permissionLauncher;
   public final Object $provider;

   /**
    * Variant 3: repository, folder, folder state, scope and callback go into context, provider,
    * permissionLauncher, firePermission and number.
    */
   public ScreenActions(CoroutineScope scope, FolderState folderState, MealFolder folder, MealsRepository repository, Function1 callback) {
      this.variant = 3;
      this.$context = repository;
      this.$provider = folder;
      this.$permissionLauncher = folderState;
      this.$firePermission = scope;
      this.$number = callback;
   }

   /**
    * Differs from the next constructor in the order of firePermission and number. Here provider
    * may be any object, while there it must be a MutableState.
    */
   public ScreenActions(Object context, MutableState firePermission, Object number, Object provider, MutableState permissionLauncher, int variant) {
      this.variant = variant;
      this.$context = context;
      this.$firePermission = firePermission;
      this.$number = number;
      this.$provider = provider;
      this.$permissionLauncher = permissionLauncher;
   }

   public ScreenActions(Object context, Object number, MutableState firePermission, MutableState provider, MutableState permissionLauncher, int variant) {
      this.variant = variant;
      this.$context = context;
      this.$number = number;
      this.$firePermission = firePermission;
      this.$provider = provider;
      this.$permissionLauncher = permissionLauncher;
   }

   /**
    * Variant 0: a Context, a callback that takes the number, the phone entry, the launcher for the
    * audio permission and a state for the pending number.
    */
   public ScreenActions(Context context, Function1 number, ContactPhone provider, ActivityResultLauncher permissionLauncher, MutableState<String> firePermission) {
      this.variant = 0;
      this.$context = context;
      this.$number = number;
      this.$provider = provider;
      this.$permissionLauncher = permissionLauncher;
      this.$firePermission = firePermission;
   }

   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object permissionLauncher = this.$permissionLauncher;
      Object context = this.$context;
      Object provider = this.$provider;
      Object number = this.$number;
      Object firePermission = this.$firePermission;
      switch(this.variant) {
      case 0: {
         SoftphoneManager manager = SoftphoneManager.INSTANCE;
         // With the microphone permission granted, the number goes straight to the callback.
         boolean granted = SoftphoneManager.hasMicPermission((Context)context);
         String phoneNumber = ((ContactPhone)provider).number;
         if (granted) {
            ((Function1)number).invoke(phoneNumber);
         } else {
            // Otherwise the number is stored in the state and then RECORD_AUDIO is requested; the
            // callback is not called here.
            DateTimeFormatter formatter = ContactDetailsKt.isoDateFormat;
            ((MutableState)firePermission).setValue(phoneNumber);
            ((ActivityResultLauncher)permissionLauncher).launch("android.permission.RECORD_AUDIO");
         }

         return unit;
      }
      case 1: {
         ((MutableState)firePermission).setValue(Boolean.FALSE);
         // Case 1 sets the firePermission state to false first. A null preset, or one without a
         // label, shows "Manuell": a null preset gives label "Manuell", hint null and no callback.
         MailProviderPreset preset = (MailProviderPreset)context;
         String label;
         if (preset == null || (label = preset.label) == null) {
            label = "Manuell";
         }

         ((MutableState)provider).setValue(label);
         String hint = preset != null ? preset.hint : null;
         ((MutableState)permissionLauncher).setValue(hint);
         // Only a non-null preset is passed to the callback.
         if (preset != null) {
            ((Function1)number).invoke(preset);
         }

         return unit;
      }
      case 2: {
         Boolean busyValue = Boolean.TRUE;
         MutableState busy = (MutableState)firePermission;
         // The busy flag is raised before the job is created, and that same state object is handed
         // into DraftErrorCoroutine.
         busy.setValue(busyValue);
         DraftErrorCoroutine job = new DraftErrorCoroutine((MailClient)number, (MutableState)provider, (MutableState)permissionLauncher, busy, null);
         z5.z_2.x((CoroutineScope)context, null, null, job, 3);
         return unit;
      }
      case 3: {
         // Case 3 wraps the repository and folder in a SuspendCall and pairs it with a
         // ResetFolderCallback for the same folder state; launchFolderJob receives both, together
         // with the scope and callback.
         SuspendCall call = new SuspendCall((MealsRepository)context, (MealFolder)provider, null, 4);
         FolderState folderState;
         ResetFolderCallback reset = new ResetFolderCallback(folderState = (FolderState)permissionLauncher, 1);
         FolderJobs.launchFolderJob(folderState, (CoroutineScope)firePermission, (Function1)number, call, reset);
         return unit;
      }
      case 4: {
         ((MutableState)firePermission).setValue(null);
         // Case 4 clears the firePermission state, copies the date from the captured
         // ComposeStateCompanion, empties the text state and sets the last state to true, in that
         // order.
         LocalDate date = ((ComposeStateCompanion)context).date;
         ((MutableState)number).setValue(date);
         ((MutableState)provider).setValue("");
         Boolean shown = Boolean.TRUE;
         ((MutableState)permissionLauncher).setValue(shown);
         return unit;
      }
      case 5: {
         CoroutineScope scope = (CoroutineScope)context;
         QuavoTiaApp app = (QuavoTiaApp)number;
         List items = CheckInScreenKt.items;
         Boolean sendingValue = Boolean.TRUE;
         MutableState sending = (MutableState)firePermission;
         // The sending state is set before the check-in job starts. The job gets the tag "sos" and
         // the same state object.
         sending.setValue(sendingValue);
         z5.z_2.x(scope, null, null, new SendCheckInJob(app, "sos", null, null, (Function0)provider, (MutableState)permissionLauncher, sending, null), 3);
         return unit;
      }
      case 6: {
         List palette = ProfileColors.palette;
         // Case 6 trims the name. An empty new password becomes null, so "" gives null while " x"
         // is passed on untrimmed.
         String displayName = StringsKt.trim((String)((MutableState)firePermission).getValue()).toString();
         String color = ProfileColors.formatColor(((f0.v_2)((MutableState)number).getValue()).a_3);
         String entered = (String)((MutableState)provider).getValue();
         String newPassword = entered.length() > 0 ? entered : null;
         String currentPassword = (String)((MutableState)permissionLauncher).getValue();
         MailSettingsViewModel viewModel = (MailSettingsViewModel)context;
         Object auth = viewModel.sessionManager.getAuthState().getValue();
         // Only a LoggedIn auth state yields a user; in any other state nothing is changed or
         // started.
         User user = auth instanceof LoggedIn ? ((LoggedIn)auth).user : null;
         if (user != null) {
            C5.a0_2 uiState = viewModel.uiState;
            // The ui state is replaced with a copy before the update job is launched in the view
            // model's scope.
            uiState.j(null, ProfileState.copy((ProfileState)uiState.getValue(), true, null, false, null, null, null, false, null, null, null, null, false, null, null, false, null, false, null, 262136));
            z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new UserProfileUpdateContinuation(viewModel, user, displayName, color, newPassword, currentPassword, null), 3);
         }

         return unit;
      }
      case 7: {
         String firstValue = (String)((MutableState)firePermission).getValue();
         String secondValue = (String)((MutableState)number).getValue();
         String thirdValue = (String)((MutableState)provider).getValue();
         // The fourth state must hold a non-null Number. It is unboxed and reboxed as an Integer
         // before the four values go to the Function4 held in context.
         Integer count = ((Number)((MutableState)permissionLauncher).getValue()).intValue();
         ((Function4)context).invoke(firstValue, secondValue, thirdValue, count);
         return unit;
      }
      default: {
         State pointsState = (MutableState)firePermission;
         DateTimeFormatter formatter = PointsUi.dateFormatter;
         // The default case reads the points from the firePermission state and the id from number,
         // using 0 when number is null.
         int points = ((Number)pointsState.getValue()).intValue();
         Integer taskId = (Integer)number;
         int id = taskId != null ? taskId.intValue() : 0;
         // The note is trimmed, so "  ok " becomes "ok".
         String note = StringsKt.trim((String)((MutableState)provider).getValue()).toString();
         // The action is handed to launchAction before the last state is set to false.
         HomeViewModel viewModel = (HomeViewModel)context;
         // PointsUi's adjust dialog (ScreenLambda 13) hands the selected user's id in the state and the amount as number.
         HomeViewModel.launchAction(viewModel, new ProofFetcher(viewModel, id, points, note, null));
         ((MutableState)permissionLauncher).setValue(Boolean.FALSE);
         return unit;
      }
      }
   }
}
