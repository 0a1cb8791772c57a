/*
 * Bundles four two-argument callbacks behind one Function2, with kind choosing the branch and
 * owner, subject and extra cast differently in each. Kind 0 moves one message or the current
 * selection to a folder of another account and then runs the Function0 in extra; kind 1 launches
 * importRecipeIntoMealPlan for a URL and date; kind 2 runs a meal-plan action for a box and recipe
 * on the date from subject; any other kind starts a shopping product patch request. Each branch
 * hands its work to a coroutine or view-model call and returns Unit right away.
 */
package app.mail.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.calendar.FunctionDispatcher;
import app.data.schema.MessageRecord;
import app.meal.ui.ActionCoroutine;
import app.meal.ui.MealPlanViewModel;
import app.meal.ui.MealRecipeImporterKt;
import app.meal.ui.ShoppingDateRange;
import app.meal.ui.StateUpdater;
import app.shopping.ShoppingListViewModel;
import app.shopping.ShoppingUiState;
import app.shopping.StateResetAction;
import app.contacts.FolderActionLambda;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingProduct;
import de.cydeza.quavotia.data.model.ShoppingProductPatch;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShoppingActionHandler implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object extra;

    public ShoppingActionHandler(Object owner, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    MailAccount account = (MailAccount) first;
                    String folder = (String) second;
                    Intrinsics.checkNotNullParameter(account, "toAccount");
                    Intrinsics.checkNotNullParameter(folder, "folder");
                    MessageRecord message = (MessageRecord) this.owner;
                    MailListViewModel viewModel = (MailListViewModel) this.subject;
                    // A non-null owner moves just that message; a null owner moves the current
                    // selection instead.
                    if (message != null) {
                        viewModel.getClass();
                        // The source account is read from the inbox state; if it is null nothing
                        // is launched, but extra is still invoked at the end.
                        MailAccount currentAccount = ((MailInboxState) viewModel.state.getValue()).account;
                        if (currentAccount != null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT,
                                    new MessageGroupSync(new ArrayList(java.util.Collections.singletonList(message)), viewModel, account, folder, currentAccount, null));
                        }
                    } else {
                        MailAccount currentAccount = ((MailInboxState) viewModel.state.getValue()).account;
                        if (currentAccount != null) {
                            // The selection is captured before clearSelection, so the coroutine
                            // keeps the messages even though the selection is emptied immediately.
                            ArrayList selectedMessages = viewModel.selectedMessages();
                            viewModel.clearSelection();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT,
                                    new MessageGroupSync(selectedMessages, viewModel, account, folder, currentAccount, null));
                        }
                    }
                    ((Function0) this.extra).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String url = (String) first;
                    LocalDate date = (LocalDate) second;
                    Intrinsics.checkNotNullParameter(url, "url");
                    MealPlanViewModel viewModel = (MealPlanViewModel) this.owner;
                    MutableState state = (MutableState) this.extra;
                    Function2 onDone = (Function2) this.subject;
                    // FolderActionLambda gets the date, view model, the Function2 from subject and
                    // the state from extra, and is passed to importRecipeIntoMealPlan as its
                    // callback.
                    FolderActionLambda callback = new FolderActionLambda(date, viewModel, onDone, (M.b0_2) state, 2);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (Function2) (scope, completion) -> MealRecipeImporterKt.importRecipeIntoMealPlan(viewModel, url, date, (Function2) callback, (kotlin.coroutines.Continuation) completion));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MealBox box = (MealBox) first;
                    MealRecipeSummary recipe = (MealRecipeSummary) second;
                    Intrinsics.checkNotNullParameter(box, "box");
                    Intrinsics.checkNotNullParameter(recipe, "r");
                    // The date comes from the ShoppingDateRange held in subject, not from the
                    // arguments.
                    LocalDate date = ((ShoppingDateRange) this.subject).date;
                    Integer boxId = box.id;
                    MutableState state = (MutableState) this.extra;
                    StateUpdater onDone = new StateUpdater(0, state);
                    MealPlanViewModel viewModel = (MealPlanViewModel) this.owner;
                    int recipeId = recipe.id;
                    // StateUpdater over extra's state is the first argument to runAction, and the
                    // ActionCoroutine carries date, box id and recipe id.
                    viewModel.runAction((kotlin.jvm.functions.Function0) onDone, (kotlin.jvm.functions.Function1) new ActionCoroutine(viewModel, date, boxId, recipeId, null, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShoppingProductPatch patch = (ShoppingProductPatch) first;
                    Function1 onError = (Function1) second;
                    Intrinsics.checkNotNullParameter(patch, "patch");
                    Intrinsics.checkNotNullParameter(onError, "onError");
                    MutableState state = (MutableState) this.extra;
                    // StateResetAction over extra's state is wrapped in FunctionDispatcher and
                    // passed as the third callback; the caller's onError is the second.
                    StateResetAction stateResetAction = new StateResetAction(11, (M.b0_2) state);
                    ShoppingListViewModel viewModel = (ShoppingListViewModel) this.owner;
                    ShoppingProduct product = (ShoppingProduct) this.subject;
                    ShoppingList list = ((ShoppingUiState) viewModel.uiState.getValue()).list;
                    // Without a loaded list no request is sent and neither callback runs.
                    if (list != null) {
                        viewModel.launchWithCallbacks(new ListJobsRequest(viewModel, list, product, patch, null, 6), onError,
                                new FunctionDispatcher(stateResetAction, 23));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
