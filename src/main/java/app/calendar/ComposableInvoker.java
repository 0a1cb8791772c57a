/*
 * Calls one of 26 composable functions, picked by mode, and passes it the three stored objects
 * cast to that function's parameter types plus the composer. The composer argument is cast to
 * M.p_2 and the second invocation argument is ignored. The last int comes from the stored
 * changedBits with its lowest bit set, run through M.d_2.c0. Which field feeds which parameter
 * differs per mode, so the constructor used must put each object in the slot that mode reads. A
 * wrong pairing fails only when invoke runs, with a ClassCastException.
 */
package app.calendar;

import app.contacts.ContactScreensKt;
import app.phonecall.CallScreenKt;
import app.dashboard.DashboardScreens;
import app.dashboard.QuickAccessModule;
import app.mail.OutgoingAttachment;
import app.data.query.MailFolderRef;
import app.mail.sync.AccountSessionManager;
import app.mail.ui2.AccountSetupViewModel;
import app.mail.ui2.ContactUiKt;
import app.mail.ui2.MailAddress;
import app.mail.ui2.MailUiComponents;
import app.mail.ui2.RichTextEditorKt;
import app.map.PhoneScreenKt;
import app.settings.SettingsContent;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.PlanEntry;
import app.tasks.ui.TaskComposablesKt;
import app.tasks.ui.TaskUi;
import app.tasks.ui.TasksState;
import app.trips.TripListViewModel;
import app.trips.TripUiKt;
import users.UsersViewModel;

import android.graphics.Bitmap;

import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.DeskPhoneCallEntry;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.PhoneFeedEventDto;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import de.cydeza.quavotia.data.model.TaskTemplate;
import de.cydeza.quavotia.data.model.User;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Kept as given, and every invoke derives its flags from it again, so repeated calls pass the
     * same value.
     */
    public final int changedBits;
    /**
     * Values 0 to 24 each have their own case, and every other value, negative ones included,
     * reaches ProfileScreen.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form: the arguments land in first, second and third in the order given, and their
     * types are not checked until invoke.
     */
    public ComposableInvoker(Object first, Object second, Object third, int changedBits, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Stores the Function0 in third, which modes such as 5, 8, 10 and 22 pass to their target as
     * the second argument, right after first.
     */
    public ComposableInvoker(Object first, Function0 third, Object second, int changedBits, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Fixes mode 9. Case 9 passes second, then first, then third, so ContactSuggestions gets the
     * two strings in the order they were passed here.
     */
    public ComposableInvoker(String second, String first, Function1 third, int changedBits) {
        this.mode = 9;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Stores the first Function0 in third and the second in first; modes 18, 24 and the default
     * case pass them in that same order, third then first.
     */
    public ComposableInvoker(Function0 third, Function0 first, Object second, int changedBits, int mode) {
        this.mode = mode;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        M.p_2 composer = (M.p_2) composerArg;
        switch (mode) {
            case 0:
                // The | 1 sets bit 0 before M.d_2.c0 maps the value, and each case repeats this,
                // so the value is computed only for the branch taken.
                int c02 = M.d_2.c0(this.changedBits | 1);
                app.home.ui.CalendarComposables.EventDetailDialog((CalendarOccurrence) this.first, (String) this.second, (Function0) this.third, composer, c02);
                break;
            case 1:
                int c03 = M.d_2.c0(this.changedBits | 1);
                app.ui.avatar.ContactAvatars.ContactPhotoDialog((Contact) this.first, (Function2) this.second, (Function0) this.third, composer, c03);
                break;
            case 2:
                int c04 = M.d_2.c0(this.changedBits | 1);
                app.ui.avatar.ContactAvatars.PhotoCropDialog((Bitmap) this.first, (Function1) this.second, (Function0) this.third, composer, c04);
                break;
            case 3:
                int c05 = M.d_2.c0(this.changedBits | 1);
                // The method reference wraps the stored Function1 in whatever functional type
                // AlphabetBar declares; cases 12 and 22 adapt their callbacks the same way.
                ContactScreensKt.AlphabetBar((Set) this.first, ((Function1) this.second)::invoke, (Y.q) this.third, composer, c05);
                break;
            case 4:
                int c06 = M.d_2.c0(this.changedBits | 1);
                DashboardScreens.MemberFilterRow((List) this.first, (Set) this.second, (Function1) this.third, composer, c06);
                break;
            case 5:
                int c07 = M.d_2.c0(this.changedBits | 1);
                // Here third is the first callback argument and second the last; cases 6, 11, 13
                // and 20 use this same layout.
                InvokerComposablesKt.EntryList((List) this.first, (Function0) this.third, (Function0) this.second, composer, c07);
                break;
            case 6:
                int c08 = M.d_2.c0(this.changedBits | 1);
                InvokerComposablesKt.QuickAccessTile((QuickAccessModule) this.first, (Function0) this.third, (Function0) this.second, composer, c08);
                break;
            case 7:
                int c09 = M.d_2.c0(this.changedBits | 1);
                InvokerComposablesKt.ContentDialog(this.first, (Function2) this.second, (Function0) this.third, composer, c09);
                break;
            case 8:
                int c010 = M.d_2.c0(this.changedBits | 1);
                app.mail.ui2.MailAccountSetupScreenKt.MailAccountSetupScreen((Integer) this.first, (Function0) this.third, (AccountSetupViewModel) this.second, composer, c010);
                break;
            case 9:
                int c011 = M.d_2.c0(this.changedBits | 1);
                ContactUiKt.ContactSuggestions((String) this.second, (String) this.first, (Function1) this.third, composer, c011);
                break;
            case 10:
                int c012 = M.d_2.c0(this.changedBits | 1);
                ContactUiKt.AddressEntry((MailAddress) this.first, (Function0) this.third, (Function1) this.second, composer, c012);
                break;
            case 11:
                int c013 = M.d_2.c0(this.changedBits | 1);
                MailUiComponents.ViewButton((OutgoingAttachment) this.first, (Function0) this.third, (Function0) this.second, composer, c013);
                break;
            case 12:
                int c014 = M.d_2.c0(this.changedBits | 1);
                RichTextEditorKt.toolbarButton((l0.f_2) this.first, (String) this.second, ((Function0) this.third)::invoke, composer, c014);
                break;
            case 13:
                int c015 = M.d_2.c0(this.changedBits | 1);
                app.meal.ui.RecipesScreenKt.RecipeRow((MealRecipeSummary) this.first, (Function0) this.third, (Function0) this.second, composer, c015);
                break;
            case 14:
                int c016 = M.d_2.c0(this.changedBits | 1);
                app.ui.FeatureHost.showScreen((AccountSessionManager) this.first, (I1.G) this.second, (U.a_2) this.third, composer, c016);
                break;
            case 15:
                int c017 = M.d_2.c0(this.changedBits | 1);
                // First must be an ArrayList itself, not just any List, or the cast throws.
                app.navigation.RouteScreens.SideMenu((ArrayList) this.first, (List) this.second, (Function0) this.third, composer, c017);
                break;
            case 16:
                int c018 = M.d_2.c0(this.changedBits | 1);
                InvokerComposablesKt.ModuleRow((MailFolderRef) this.first, (String) this.second, (Function0) this.third, composer, c018);
                break;
            case 17:
                int c019 = M.d_2.c0(this.changedBits | 1);
                PhoneScreenKt.FeedEventItem((PhoneFeedEventDto) this.first, (Instant) this.second, (PhoneUserDto) this.third, composer, c019);
                break;
            case 18:
                int c020 = M.d_2.c0(this.changedBits | 1);
                InvokerComposablesKt.CallbackSlot((Function0) this.third, (Function0) this.first, (Function0) this.second, composer, c020);
                break;
            case 19:
                int c021 = M.d_2.c0(this.changedBits | 1);
                SettingsContent.HolidaySettings((User) this.first, (String) this.second, (Function1) this.third, composer, c021);
                break;
            case 20:
                int c022 = M.d_2.c0(this.changedBits | 1);
                CallScreenKt.CallLogRow((DeskPhoneCallEntry) this.first, (Function0) this.third, (Function0) this.second, composer, c022);
                break;
            case 21:
                int c023 = M.d_2.c0(this.changedBits | 1);
                TaskComposablesKt.TaskForm((TasksState) this.first, (List) this.second, (HomeViewModel) this.third, composer, c023);
                break;
            case 22:
                int c024 = M.d_2.c0(this.changedBits | 1);
                TaskComposablesKt.TaskTemplateEditor((TaskTemplate) this.first, (Function0) this.third, ((Function1) this.second)::invoke, composer, c024);
                break;
            case 23:
                int c025 = M.d_2.c0(this.changedBits | 1);
                // Only this case also casts the composer to runtime.Composer, so for mode 23 the
                // composer given to invoke must be of that type as well.
                TaskUi.TaskOccurrenceRow((PlanEntry) this.first, (List) this.second, (Function1) this.third, (runtime.Composer) composer, c025);
                break;
            case 24:
                int c026 = M.d_2.c0(this.changedBits | 1);
                TripUiKt.TripScreen((Function0) this.third, (Function0) this.first, (TripListViewModel) this.second, composer, c026);
                break;
            default:
                int c027 = M.d_2.c0(this.changedBits | 1);
                // Reached for mode 25 and any other value without a case; ProfileScreen takes one
                // more int after the flags, always 0 here.
                app.home.ui.CalendarComposables.ProfileScreen((Function0) this.third, (Function0) this.first, (UsersViewModel) this.second, composer, c027, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
