/*
 * Binds up to four captured values to one of fifteen composables and calls it when g receives a
 * composer, with kind choosing the target. The four Object fields change meaning per kind. Each
 * constructor places its arguments into subject, detail, callback and action in the layout that
 * the matching branch of g casts back. A mismatch between constructor and kind throws
 * ClassCastException when g runs. Every branch derives its flags from the stored changed with bit
 * 1 set and returns a5.A_2.a. The change argument that g receives is cast to Integer and otherwise
 * ignored.
 */
package app.contacts;

import app.ui.quavotia.AbstractEncoder;
import app.dashboard.DashboardScreens;
import app.mail.sync.AccountSessionManager;
import app.home.ui.CalendarComposables;
import app.mail.ui2.InboxViewModel;
import app.mail.ui2.MailAutomationState;
import app.mail.ui2.MailComposables;
import app.mail.ui2.MailFolderComposablesKt;
import app.mail.ui2.MailMessageComposables;
import app.mail.ui2.Tag;
import app.meal.ui.FolderState;
import app.ui.FeatureHost;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.TaskFormKt;
import app.tasks.ui.TaskUi;
import app.tasks.ui.TaskViewModel;
import app.ui.screens3.ScreenComposables;
import contacts.search.Feature;
import de.cydeza.quavotia.data.model.ContactAddress;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.ContactPhone;
import de.cydeza.quavotia.data.model.SaveSetup;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DelegatingComposeAction implements o5.e_2 {
    // kind selects the composable that is invoked with the captured arguments.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object subject;
    public final /* synthetic */ Object detail;
    public final /* synthetic */ Object callback;
    public final /* synthetic */ Object action;
    public final /* synthetic */ int changed;

    /**
     * Note the argument order: callback comes before subject, and changed comes before kind.
     */
    public /* synthetic */ DelegatingComposeAction(int changed, int kind, kotlin.Function callback, Object subject, Object detail, Object action, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Kind 12: the user is stored in callback and the view model in action, which is how case 12
     * casts them back.
     */
    public DelegatingComposeAction(Task task, User user, List users, TaskViewModel viewModel, int changed) {
        this.kind = 12;
        this.subject = task;
        this.callback = user;
        this.detail = users;
        this.action = viewModel;
        this.changed = changed;
    }

    /**
     * Stores the values in constructor order. This fits branches that read subject, detail,
     * callback and action in that order, such as cases 0 to 3.
     */
    public /* synthetic */ DelegatingComposeAction(Object subject, Object detail, Object callback, kotlin.Function action, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Here action comes before callback and detail comes last. For example, kind 4 reads action as
     * the o5.a_2 and detail as the o5.e_2.
     */
    public /* synthetic */ DelegatingComposeAction(Object subject, o5.a_2 action, o5.c_2 callback, Object detail, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.callback = callback;
        this.detail = detail;
        this.changed = changed;
    }

    /**
     * Kind 11: value is kept in action and options in detail, so case 11 passes action as its
     * second String.
     */
    public DelegatingComposeAction(String label, String value, List options, o5.c_2 onSelect, int changed) {
        this.kind = 11;
        this.subject = label;
        this.action = value;
        this.detail = options;
        this.callback = onSelect;
        this.changed = changed;
    }

    /**
     * Kind 14 reaches the default branch. The items sit in detail and the other list in subject,
     * and WeekPlan receives detail first.
     */
    public DelegatingComposeAction(List items, List others, User user, o5.c_2 onSelect, int changed) {
        this.kind = 14;
        this.detail = items;
        this.subject = others;
        this.action = user;
        this.callback = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                // Cases 0 to 2 share one argument shape for the email, address and phone cards:
                // the item, a list, an o5.c_2 callback and an o5.a_2 action.
                ContactScreensKt.EmailCard((ContactEmail) this.subject, (List) this.detail, (o5.c_2) this.callback, (o5.a_2) this.action, composer, flags);
                return a5.A_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                ContactScreensKt.AddressCard((ContactAddress) this.subject, (List) this.detail, (o5.c_2) this.callback, (o5.a_2) this.action, composer, flags);
                return a5.A_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                ContactScreensKt.PhoneCard((ContactPhone) this.subject, (List) this.detail, (o5.c_2) this.callback, (o5.a_2) this.action, composer, flags);
                return a5.A_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                // subject must be an ArrayList, not just any List, or this cast throws.
                DashboardScreens.WeekStrip((ArrayList) this.subject, (LocalDate) this.detail, (o5.c_2) this.callback, (o5.c_2) this.action, composer, flags);
                return a5.A_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                // ruleDialog takes action before callback, and detail is cast to the two-argument
                // o5.e_2.
                MailComposables.ruleDialog((MailAutomationState) this.subject, (o5.a_2) this.action, (o5.c_2) this.callback, (o5.e_2) this.detail, composer, flags);
                return a5.A_2.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                o5.c_2 function1 = (o5.c_2) this.callback;
                InboxViewModel inboxViewModel = (InboxViewModel) this.detail;
                // subject is the header String, and detail must hold an InboxViewModel.
                app.ui.screens2.ScreenComposables.ProductListHeader((String) this.subject, (o5.a_2) this.action, function1, inboxViewModel, composer, flags);
                return a5.A_2.a;
            }
            case 6: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                // Here callback is the two-argument o5.e_2, while action is the o5.a_2.
                MailFolderComposablesKt.MoveFolderSheet((Tag) this.subject, (List) this.detail, (o5.a_2) this.action, (o5.e_2) this.callback, composer, flags);
                return a5.A_2.a;
            }
            case 7: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                MailMessageComposables.SaveAttachmentDialog((SaveSetup) this.subject, (String) this.detail, (o5.a_2) this.action, (o5.e_2) this.callback, composer, flags);
                return a5.A_2.a;
            }
            case 8: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                // Besides the usual casts, composer is cast to runtime.GroupComposer, so this
                // branch needs that composer type. The action and callback are cast to Function0
                // and Function1.
                AbstractEncoder.AssignFolderDialog((FolderState) this.subject, (Integer) this.detail, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function1) this.callback, (runtime.GroupComposer) composer, flags);
                return a5.A_2.a;
            }
            case 9: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                // detail is cast to o5.a_2 here, so for kind 9 it must hold a second action rather
                // than a list.
                app.meal.ui.RecipesScreenKt.RecipesScreen((LocalDate) this.subject, (o5.a_2) this.action, (o5.c_2) this.callback, (o5.a_2) this.detail, composer, flags);
                return a5.A_2.a;
            }
            case 10: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                AccountSessionManager config = (AccountSessionManager) this.detail;
                U.a_2 content = (U.a_2) this.action;
                // action must hold a U.a_2 that is also a Function2, callback must hold an I1.G,
                // and detail holds the AccountSessionManager.
                FeatureHost.showFeature(config, (Feature) this.subject, (I1.G) this.callback, (kotlin.jvm.functions.Function2) content, composer, flags);
                return a5.A_2.a;
            }
            case 11: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                TaskFormKt.LabeledSelector((String) this.subject, (String) this.action, (List) this.detail, (o5.c_2) this.callback, composer, flags);
                return a5.A_2.a;
            }
            case 12: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                // callback carries the User and action carries the TaskViewModel, following the
                // kind-12 constructor.
                TaskFormKt.TaskAssignees((Task) this.subject, (User) this.callback, (List) this.detail, (TaskViewModel) this.action, composer, flags);
                return a5.A_2.a;
            }
            case 13: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                // subject must be an ArrayList and action a HomeViewModel, and callback is cast to
                // Function1.
                CalendarComposables.TaskAssignmentSlots((ArrayList) this.subject, (List) this.detail, (HomeViewModel) this.action, (kotlin.jvm.functions.Function1) this.callback, composer, flags);
                return a5.A_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                // The default branch covers kind 14 and any value above 13. composer is cast to
                // runtime.Composer.
                TaskUi.WeekPlan((List) this.detail, (List) this.subject, (User) this.action, (o5.c_2) this.callback, (runtime.Composer) composer, flags);
                return a5.A_2.a;
            }
        }
    }
}
