/*
 * Dispatches two-argument callbacks for several unrelated screens through one class. The
 * constructor stores a branch id and a receiver, and invoke casts both arguments and the receiver
 * to the types that branch expects. The branches accumulate a float, start an account connection,
 * save an attachment after clearing a pending pick, resize a recipe, compare two strings, and
 * forward a rescaled value. Only branch 4 returns a computed result; all others return Unit. A
 * receiver or argument of the wrong type for the chosen id fails with ClassCastException on the
 * first call.
 */
package app.dashboard;

import app.mail.ui2.AccountConnectTask;
import app.mail.ui2.ActionLambda;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailListViewModel;
import app.mail.ui2.MailMessageDetailState;
import app.mail.ui2.MailViewModel2;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.SaveJobTargetBody;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    /**
     * Ids 0 to 4 each select their own branch; any other value, including a negative one, runs the
     * default branch.
     */
    public final int $$dispatchId;

    /**
     * Each branch casts this to its own type: p5.r_2 for 0, MailListViewModel for 1,
     * MailViewModel2 for 2, M.b0_2 for 3, j4.a_2 for 4 and ActionLambda otherwise.
     */
    public final Object $$this$SafeActionView;

    public ActionHandler(Object obj, int i) {
        this.$$dispatchId = i;
        this.$$this$SafeActionView = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$$dispatchId) {
            case 0:
                r0.q p_2 = (r0.q) p1;
                float delta = (Float) p2;
                ((p5.r_2) this.$$this$SafeActionView).g += delta;
                p_2.a();
                return Unit.INSTANCE;
            case 1:
                String p_4 = (String) p1;
                String name = (String) p2;
                p5.j_2.f(name, "name");
                MailListViewModel p_1 = (MailListViewModel) this.$$this$SafeActionView;
                MailAccount mailAccount = ((MailInboxState) p_1.state.getValue()).account;
                // If the current inbox state has no account, or the account is inactive, nothing
                // is launched and both strings are dropped.
                if (mailAccount != null && mailAccount.isActive) {
                    // The task gets the account as read above, the first string, name and the view
                    // model; the account is not re-read if the state changes in the meantime.
                    z5.z_2.x(androidx.lifecycle.X_2.k(p_1), null, null, new AccountConnectTask(mailAccount, p_4, name, p_1, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                SaveJobTargetBody target = (SaveJobTargetBody) p1;
                String subfolder = (String) p2;
                p5.j_2.f(target, "target");
                MailViewModel2 p_5 = (MailViewModel2) this.$$this$SafeActionView;
                C5.a0_2 mutableStateFlow = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) p_5.uiState);
                // savePickFor is read from the state before the copy below replaces it, and this
                // index is what saveAttachment receives.
                Integer num = ((MailMessageDetailState) mutableStateFlow.getValue()).savePickFor;
                // Without a pending pick, the target and subfolder are ignored and no save starts.
                if (num != null) {
                    int index = num.intValue();
                    mutableStateFlow.j(null, MailMessageDetailState.copy((MailMessageDetailState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, null, null, null, false, null, -67108865, 16383));
                    p_5.saveAttachment(index, target, subfolder);
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) p1;
                Integer num_2 = (Integer) p2;
                // Only the Integer matters here; the list is checked and then ignored.
                p5.j_2.f(list, "<unused var>");
                M.b0_2 mutableState = (M.b0_2) this.$$this$SafeActionView;
                MealRecipe mealRecipe = (MealRecipe) mutableState.getValue();
                // A null recipe stays null; otherwise withServings is applied to the current
                // recipe, with num_2 passed unchecked.
                mutableState.setValue(mealRecipe != null ? MealRecipe.withServings(mealRecipe, num_2) : null);
                return Unit.INSTANCE;
            case 4:
                j4.b_2 first = (j4.b_2) p1;
                String secondValue = ((j4.b_2) p2).a;
                String firstValue = first.a;
                ((j4.a_2) this.$$this$SafeActionView).getClass();
                // The arguments are swapped: the second argument's a goes first and the first
                // argument's a second, and whatever j4.a_2.a returns is passed back as is.
                return j4.a_2.a(secondValue, firstValue);
            default:
                String label = (String) p1;
                Number number = (Float) p2;
                p5.j_2.f(label, "label");
                // Maps v to v*0.45+0.05, so 0 gives 0.05, 1 gives 0.5 and 0.5 gives 0.275; a null
                // value stays null and is still forwarded with the label.
                Float scaled = number != null ? Float.valueOf((number.floatValue() * 0.45f) + 0.05f) : null;
                ((ActionLambda) this.$$this$SafeActionView).invoke(label, scaled);
                return Unit.INSTANCE;
        }
    }
}
