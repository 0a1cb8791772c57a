/*
 * Turns incoming intents into deep link actions, stores each in a shared state object, and builds
 * the intents that lead back to MainActivity. handleIntent checks three cases in order: text
 * shared to the meals alias, ACTION_VIEW with a data URI, then the app's own action strings; each
 * case stores at most one action and returns. mailIntent and taskIntent write the extras that
 * handleIntent reads back for OPEN_MAIL and OPEN_TASKS.
 */
package app.data.query;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.mealplan.MealPlanUtils;

import de.cydeza.quavotia.MainActivity;

import java.time.LocalDate;

public abstract class ModuleLinks {

    /**
     * Wraps the same object as scope; both are set once in the static block.
     */
    public static final C5.G actionFlow;
    // Holds the most recent deep link action.
    public static final C5.a0_2 scope;
    /** The root composable of MainActivity (see ModuleLinksScreen). */
    public static final ModuleLinksScreen Screen = new ModuleLinksScreen();

    static {
        C5.a0_2 state = C5.M_2.c(null);
        scope = state;
        actionFlow = new C5.G(state);
    }

    public static Intent createIntent(Context context, String action) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(action);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP and 268435456 is FLAG_ACTIVITY_NEW_TASK, so
        // activities above an existing MainActivity are cleared and a non-activity context may
        // start it.
        intent.setFlags(67108864 | 268435456);
        return intent;
    }

    /**
     * A null intent falls through every check and stores nothing.
     */
    public static void handleIntent(Intent intent) {
        // Text shared to the meals share alias becomes a recipe import.
        boolean isShare = p5.j_2.a(intent != null ? intent.getAction() : null, Intent.ACTION_SEND)
                && p5.j_2.a(intent.getComponent() != null ? intent.getComponent().getClassName() : null, "de.cydeza.quavotia.MealsShareAlias");

        C5.a0_2 navSource = scope;

        // isShare can only be true with a non-null intent, so this branch can read its extras.
        if (isShare) {
            Object text;
            Object subject;
            p5.j_2.c(intent);
            String[] parts = new String[2];
            try {
                text = intent.getStringExtra(Intent.EXTRA_TEXT);
            } catch (Throwable e) {
                text = Z5.d_2.P(e);
            }
            // A caught result that is a Result.Failure becomes null here instead of ending the
            // share.
            parts[0] = (String) (text instanceof kotlin.Result.Failure ? null : text);

            try {
                subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
            } catch (Throwable e) {
                subject = Z5.d_2.P(e);
            }
            parts[1] = (String) (subject instanceof kotlin.Result.Failure ? null : subject);

            String raw = b5.n_2.s0(b5.l_2.n0(parts), " ", null, null, null, 62);
            String url = MealPlanUtils.INSTANCE.m(raw);

            // A null result from MealPlanUtils gives an empty importUrl; mask 3 forces recipeId
            // and date to null, and addLink is true.
            Meals mealsLink = new Meals((Integer) null, (LocalDate) null, true, url != null ? url : "", 3);
            navSource.getClass();
            navSource.j(null, mealsLink);
            return;
        }

        // ACTION_VIEW without data stores nothing and still returns, so it never reaches the
        // action switch.
        if (p5.j_2.a(intent != null ? intent.getAction() : null, Intent.ACTION_VIEW) && intent.getData() != null) {
            DeepLinks companion = MailFolderRef.Companion;
            Uri data = intent.getData();
            companion.getClass();
            DeepLinkAction action;
            if (data != null) {
                try {
                    action = DeepLinks.parseDeepLink(data);
                } catch (Exception e) {
                    Log.w("ModuleLinks", "Link nicht lesbar", e);
                    action = null;
                }
            } else {
                action = null;
            }
            if (action != null) {
                navSource.getClass();
                navSource.j(null, action);
            }
            return;
        }

        String extraAction = intent != null ? intent.getAction() : null;
        // With no action there is no deep link to store.
        if (extraAction == null) return;

        DeepLinkAction action;
        switch (extraAction) {
            case "de.cydeza.quavotia.action.NEW_EVENT":
                action = NewCalendarEvent.INSTANCE;
                break;
            case "de.cydeza.quavotia.action.OPEN_PHONE":
                action = PhoneCall.INSTANCE;
                break;
            case "de.cydeza.quavotia.action.OPEN_MAIL": {
                int accountId = intent.getIntExtra("account_id", -1);
                // A missing account_id reads as -1, so the whole intent is ignored.
                if (accountId < 0) return;

                String folder = intent.getStringExtra("folder");
                long uid = intent.getLongExtra("uid", -1L);
                // uid 0 counts as valid; a folder without a uid, or a uid without a folder, opens
                // the inbox instead.
                if (folder != null && uid >= 0L) {
                    String mailAction = intent.getStringExtra("mail_action");
                    action = new MailMessage(accountId, folder, uid, mailAction);
                } else {
                    action = new MailInbox(accountId);
                }
                break;
            }
            case "de.cydeza.quavotia.action.OPEN_MAIL_HOME":
                action = MailHome.INSTANCE;
                break;
            case "de.cydeza.quavotia.action.OPEN_MAIL_CHILD":
                action = MailChildren.INSTANCE;
                break;
            case "de.cydeza.quavotia.action.NEW_MAIL":
                action = Compose.INSTANCE;
                break;
            case "de.cydeza.quavotia.action.ADD_SHOPPING":
                // Mask 1 clears listId, giving Shopping(null, true).
                action = new Shopping(null, true, 1);
                break;
            case "de.cydeza.quavotia.action.OPEN_SHOPPING": {
                int listId = intent.getIntExtra("shopping_list_id", -1);
                // The default -1 and any id of 0 or below mean no list; mask 2 forces dictate to
                // false.
                Integer listIdResult = listId > 0 ? listId : null;
                action = new Shopping(listIdResult, false, 2);
                break;
            }
            case "de.cydeza.quavotia.action.OPEN_MEALS": {
                int recipeId = intent.getIntExtra("recipe_id", -1);
                Integer recipeIdResult = recipeId > 0 ? recipeId : null;
                String dateStr = intent.getStringExtra("date");
                Object parsedDate = null;
                if (dateStr != null) {
                    try {
                        // LocalDate.parse takes ISO-8601 text; a parse failure leaves the date
                        // null rather than dropping the link.
                        parsedDate = LocalDate.parse(dateStr);
                    } catch (Throwable e) {
                        parsedDate = Z5.d_2.P(e);
                    }
                    if (parsedDate instanceof kotlin.Result.Failure) {
                        parsedDate = null;
                    }
                }
                // Mask 12 forces addLink false and importUrl null, keeping recipe and date.
                action = new Meals(recipeIdResult, (LocalDate) parsedDate, false, (String) null, 12);
                break;
            }
            case "de.cydeza.quavotia.action.OPEN_CALENDAR": {
                String dateStr = intent.getStringExtra("date");
                Object parsedDate = null;
                if (dateStr != null) {
                    try {
                        parsedDate = LocalDate.parse(dateStr);
                    } catch (Throwable e) {
                        parsedDate = Z5.d_2.P(e);
                    }
                    if (parsedDate instanceof kotlin.Result.Failure) {
                        parsedDate = null;
                    }
                }
                // As with meals, a missing or unreadable date gives null.
                action = new CalendarLink(null, (LocalDate) parsedDate);
                break;
            }
            case "de.cydeza.quavotia.action.NEW_TASK":
                action = NewTask.INSTANCE;
                break;
            case "de.cydeza.quavotia.action.OPEN_TASKS": {
                int taskId = intent.getIntExtra("task_id", -1);
                // Ids of 0 or below, including the default -1, give Tasks(null).
                Integer taskIdResult = taskId > 0 ? taskId : null;
                action = new Tasks(taskIdResult);
                break;
            }
            case "de.cydeza.quavotia.action.OPEN_SYSTEM":
                action = SystemSettings.INSTANCE;
                break;
            default:
                // Unknown actions store nothing.
                return;
        }

        navSource.getClass();
        // Every switch case that breaks ends here with one stored action.
        navSource.j(null, action);
    }

    /**
     * The pair's g value is cast to String as the folder and its h value to Number as the uid;
     * without a pair only account_id is set, which handleIntent turns into a MailInbox.
     */
    public static Intent mailIntent(Context context, int accountId, a5.k_2 pair, String mailAction) {
        p5.j_2.f(context, "context");

        Intent intent = createIntent(context, "de.cydeza.quavotia.action.OPEN_MAIL");
        intent.putExtra("account_id", accountId);
        if (pair != null) {
            intent.putExtra("folder", (String) pair.g);
            Object uidObj = pair.h;
            intent.putExtra("uid", ((Number) uidObj).longValue());
            if (mailAction != null) {
                intent.putExtra("mail_action", mailAction);
            }
            Object uid = uidObj;
            // Intents differing only in extras compare equal under Intent.filterEquals. The data
            // URI keeps account, folder, uid and action distinct. handleIntent reads the extras,
            // not this URI, because the action is not ACTION_VIEW.
            String actionStr = mailAction != null ? mailAction : "open";
            intent.setData(Uri.parse("quavotia-mail://" + accountId + "/" + Uri.encode((String) pair.g) + "/" + uid + "/" + actionStr));
        }
        return intent;
    }

    public static Intent taskIntent(Context context, Integer taskId) {
        p5.j_2.f(context, "context");

        Intent intent = createIntent(context, "de.cydeza.quavotia.action.OPEN_TASKS");
        if (taskId != null) {
            intent.putExtra("task_id", taskId.intValue());
        }
        // Without a taskId no extra is written and the URI uses 0; handleIntent then reads -1 and
        // builds Tasks(null).
        int id = taskId != null ? taskId.intValue() : 0;
        intent.setData(Uri.parse("quavotia-task://" + id));
        return intent;
    }
}
