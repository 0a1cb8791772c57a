/*
 * Runs one of three UI updates, chosen by which constructor built the action. For a mail account
 * it clears a flag and reports a changed account id. For a task view model it submits a note
 * through runTaskAction. For a user it rewrites a list with the user's id and repairs a dependent
 * selection. Each branch casts subject, state and extra to its own types, so a constructor's
 * arguments must match its branch.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.User;

import java.util.ArrayList;
import java.util.List;

import app.quavotia.core.DefaultValueProvider;
import app.meal.ui.ApiCallContinuation;
import app.tasks.ui.TaskViewModel;

public final class AccountUpdateAction implements o5.a_2 {
    public final int mode;
    public final int number;
    public final Object subject;
    public final M.b0_2 state;
    public final Object extra;

    public AccountUpdateAction(int number, User user, M.b0_2 state, M.b0_2 extra) {
        this.mode = 2;
        this.number = number;
        this.subject = user;
        this.state = state;
        this.extra = extra;
    }

    public AccountUpdateAction(TaskViewModel taskViewModel, int number, M.b0_2 state, M.b0_2 extra) {
        this.mode = 1;
        this.subject = taskViewModel;
        this.number = number;
        this.state = state;
        this.extra = extra;
    }

    public AccountUpdateAction(MailAccount mailAccount, int number, o5.c_2 onSelect, M.b0_2 state) {
        this.mode = 0;
        this.subject = mailAccount;
        this.number = number;
        this.extra = onSelect;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit tVar = a5.A_2.a;
        M.b0_2 state = this.state;
        switch (this.mode) {
            case 0:
                MailMenuLambda.setBoolean(state, false);
                int accountId = ((MailAccount) this.subject).accountId;
                // Picking the account whose id already equals number only clears the flag. For
                // example, accountId 4 with number 4 skips the callback, while accountId 5 passes
                // 5 to extra.
                if (accountId != this.number) {
                    ((o5.c_2) this.extra).h(Integer.valueOf(accountId));
                }
                return tVar;
            case 1:
                String note = (String) state.getValue();
                TaskViewModel viewModel = (TaskViewModel) this.subject;
                ApiCallContinuation continuation = new ApiCallContinuation(3, viewModel, this.number, note);
                viewModel.runTaskAction((kotlin.jvm.functions.Function0) new DefaultValueProvider(0), (kotlin.jvm.functions.Function1) continuation);
                ((M.b0_2) this.extra).setValue(null);
                return tVar;
            default:
                int userId = ((User) this.subject).id;
                ArrayList list;
                // The sign of number picks which list operation applies userId to the current
                // list; zero counts as non-negative.
                if (this.number >= 0) {
                    list = b5.n_2.x0((List) state.getValue(), userId);
                } else {
                    list = b5.n_2.A0((List) state.getValue(), userId);
                }
                state.setValue(list);
                // Only a non-empty result is checked against the selection held in extra, and a
                // failed check replaces the selection with a value derived from the new list. An
                // empty list leaves the selection untouched.
                if (!((List) state.getValue()).isEmpty()) {
                    List value = (List) state.getValue();
                    M.b0_2 selection = (M.b0_2) this.extra;
                    if (!b5.n_2.g0(value, b5.n_2.n0((List) selection.getValue()))) {
                        selection.setValue(L1.J_2.H(b5.n_2.l0((List) state.getValue())));
                    }
                }
                return tVar;
        }
    }
}
