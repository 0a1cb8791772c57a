/*
 * Packs six unrelated two-argument callbacks into one Function2, choosing the behaviour by the
 * kind field fixed at construction and casting primary and secondary to whatever that kind needs.
 * Kinds 0 to 5 append mail attachments, move messages to a folder of another account, reassign
 * recipe folder ids, launch loadSecurityKeys, start a shopping-list request, and record send
 * progress in a repository flow. Any other kind copies chosen MIME parts into a map. Every branch
 * returns Unit, and each kind must be paired with the argument types its branch casts to, or a
 * ClassCastException follows.
 */
package app.mail.ui2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.calendar.ImportActionHandler;
import app.data.schema.MailOutboxEntity;
import app.mail.MailSendProgress;
import app.mail.MailUtils;
import app.mail.sync.MailRepository;
import app.mail.sync.MappingLambda;
import app.mealplan.MealPlanUtils;
import app.settings.ActionAdapter;
import app.settings.MailSettingsViewModel;
import app.settings.ProfileState;
import app.shopping.ShoppingListAction;
import app.shopping.ShoppingListViewModel;
import app.shopping.ShoppingUiState;
import app.text.StringUtils;
import quavotia.util.TripUtils;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.ShoppingList;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.mail.MessagingException;
import javax.mail.Part;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases, and every other value, including
     * the 6 set by the Set-based constructor, runs the default branch.
     */
    public final int kind;
    /**
     * What primary and secondary hold depends on kind, e.g. for kind 0 primary is the compose view
     * model and secondary a boolean MutableState, for kind 5 primary is the repository and
     * secondary the outbox entity.
     */
    public final Object secondary;
    public final Object primary;

    /**
     * Kind 2 setup: secondary is the recipe list state that gets rewritten and primary the filter
     * string state compared with "all".
     */
    public ActionLambda(MutableState secondary, MutableState primary) {
        kind = 2;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ActionLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Default-branch setup: primary is the set of part indices to keep and secondary the map that
     * collects their contents.
     */
    public ActionLambda(Set primary, CoroutineScope scope, LinkedHashMap secondary) {
        kind = 6;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null except where kind 2 assigns it; the default branch relies on this null as its
        // fallback when getContentType fails.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    List files = (List) first;
                    List failed = (List) second;
                    Intrinsics.checkNotNullParameter(files, "files");
                    Intrinsics.checkNotNullParameter(failed, "failed");
                    ((MutableState) secondary).setValue(Boolean.FALSE);
                    MutableStateFlow state = ((MailComposeViewModel) primary).state;
                    // CollectionsKt.plus builds a new list of the old attachments followed by
                    // files, so the previous state value is not mutated; e.g. failed = [a.pdf,
                    // b.png] sets error to "Nicht angehängt: a.pdf, b.png", while an empty failed
                    // list keeps the current error, and limit -1 means no names are cut off.
                    state.setValue(
                            MailComposeState.copy$default((MailComposeState) state.getValue(), null, null, null, false, null, null,
                            null, null, CollectionsKt.plus(((MailComposeState) state.getValue()).attachments, files), false,
                            false, false, false, null,
                            failed.isEmpty() ? ((MailComposeState) state.getValue()).error
                            : StringUtils.concat("Nicht angeh\u00e4ngt: ",
                                    CollectionsKt.joinToString(failed, ", ", "", "", -1, "...", null)), null,
                            null, false, false, null, null, 0, null, 0, null, null, null, false, 536837631));
                    return unit;
                }
            case 1:
                {
                    MailAccount account = (MailAccount) first;
                    String targetFolder = (String) second;
                    Intrinsics.checkNotNullParameter(account, "toAccount");
                    Intrinsics.checkNotNullParameter(targetFolder, "targetFolder");
                    MailViewModel2 viewModel = (MailViewModel2) primary;
                    MailAccount currentAccount = viewModel.account;
                    // Without a current account no move is launched, but the Function0 in
                    // secondary is still invoked below, so it runs either way.
                    if (currentAccount != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new MoveToFolderTask(viewModel, currentAccount, account, targetFolder, null));
                    }
                    ((Function0) secondary).invoke();
                    return unit;
                }
            case 2:
                {
                    List ids = (List) first;
                    Integer value = (Integer) second;
                    Intrinsics.checkNotNullParameter(ids, "ids");
                    MutableState recipesState = (MutableState) secondary;
                    // A null list leaves result null, so the state is written back as null.
                    Iterable recipes = (List) recipesState.getValue();
                    if (recipes != null) {
                        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipes, 10));
                        result = updated;
                        for (MealRecipeSummary summary : (Iterable<MealRecipeSummary>) recipes) {
                            // Only summaries whose id appears in ids get the new folder id; e.g.
                            // ids [3, 5] with value 9 changes recipes 3 and 5 and keeps the rest,
                            // in their original order.
                            if (ids.contains(summary.id)) {
                                summary = MealRecipeSummary.withFolderId(summary, value);
                            }
                            updated.add(summary);
                        }
                        State filterState = (MutableState) primary;
                        // With any filter other than "all", the state receives MealPlanUtils.f
                        // applied to the updated list instead of the full list.
                        if (!Intrinsics.areEqual((String) filterState.getValue(), "all")) {
                            MealPlanUtils utils = MealPlanUtils.INSTANCE;
                            result = MealPlanUtils.f(updated, (String) filterState.getValue());
                        }
                    }
                    recipesState.setValue(result);
                    return unit;
                }
            case 3:
                {
                    String password = (String) first;
                    String name = (String) second;
                    Intrinsics.checkNotNullParameter(password, "password");
                    Intrinsics.checkNotNullParameter(name, "name");
                    // Nothing happens when no Activity can be found for the context.
                    Activity activity = TripUtils.findActivity((Context) primary);
                    if (activity != null) {
                        MailSettingsViewModel viewModel = (MailSettingsViewModel) secondary;
                        MutableStateFlow uiState = viewModel.uiState;
                        // The ProfileState copy with one flag set true is published before the
                        // coroutine is launched, so the UI sees it before loadSecurityKeys runs.
                        uiState.setValue(
                                ProfileState.copy((ProfileState) uiState.getValue(), false, null, false, null, null, null,
                                false, null, null, null, null, true, null, null, false, null, false, null, 255999));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, c) -> app.settings.SecurityKeysLoaderKt.loadSecurityKeys(viewModel, activity, password, name, (kotlin.coroutines.Continuation) c));
                    }
                    return unit;
                }
            case 4:
                {
                    String name = (String) first;
                    String description = (String) second;
                    Intrinsics.checkNotNullParameter(name, "name");
                    ShoppingListViewModel viewModel = (ShoppingListViewModel) primary;
                    ShoppingListAction onDone = new ShoppingListAction(viewModel, (M.b0_2) secondary, 0);
                    ShoppingList list = ((ShoppingUiState) viewModel.uiState.getValue()).list;
                    // Without a loaded list no request starts and onDone is never called.
                    if (list != null) {
                        // Messages are routed to showMessage through ActionAdapter, and the third
                        // callback, ImportActionHandler, wraps onDone.
                        viewModel.launchWithCallbacks(new ListJobsRequest(viewModel, list, name, description, null),
                                new ActionAdapter(1, viewModel, ShoppingListViewModel.class, "showMessage",
                                        "showMessage(Ljava/lang/String;)V", 0, 15),
                                new ImportActionHandler(viewModel, 21, onDone));
                    }
                    return unit;
                }
            case 5:
                {
                    String label = (String) first;
                    Float fraction = (Float) second;
                    Intrinsics.checkNotNullParameter(label, "label");
                    MutableStateFlow progressFlow = ((MailRepository) primary).ioDispatcher;
                    Object current;
                    Map updated;
                    // Retry until the progress map has been swapped atomically.
                    do {
                        // Each attempt rebuilds from a freshly read map, so a change made by
                        // another writer between the read and compareAndSet is kept instead of
                        // overwritten.
                        current = progressFlow.getValue();
                        Map progressMap = (Map) current;
                        Long id = ((MailOutboxEntity) secondary).id;
                        MailSendProgress progress = new MailSendProgress(label, fraction);
                        Intrinsics.checkNotNullParameter(progressMap, "<this>");
                        // An empty map becomes a singletonMap; otherwise it is copied into a
                        // LinkedHashMap, keeping insertion order and replacing any entry for the
                        // same id. Example: {7: p1} with id 7 gives {7: p2}, with id 8 gives {7:
                        // p1, 8: p2}.
                        if (progressMap.isEmpty()) {
                            updated = Collections.singletonMap(id, progress);
                            Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(progressMap);
                            copy.put(id, progress);
                            updated = copy;
                        }
                    } while (!progressFlow.compareAndSet(current, updated));
                    return unit;
                }
            default:
                {
                    Integer index = (Integer) first;
                    // Throws NullPointerException when the index is null.
                    index.getClass();
                    Part part = (Part) second;
                    // Parts whose index is not in primary are skipped without opening their
                    // stream.
                    if (((Set) primary).contains(index)) {
                        MailUtils utils = MailUtils.INSTANCE;
                        InputStream inputStream;
                        try {
                            inputStream = part.getInputStream();
                        } catch (IOException | MessagingException e) {
                            // IOException and MessagingException escape unwrapped through rethrow
                            // instead of being caught here.
                            throw ActionLambda.<RuntimeException>rethrow(e);
                        }
                        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                        // The whole stream is read into memory before the content type is looked
                        // up.
                        byte[] bytes = MailUtils.readFully(inputStream, (kotlin.jvm.functions.Function1) new MappingLambda(4));
                        Object contentType;
                        try {
                            contentType = part.getContentType();
                        } catch (Throwable e) {
                            // Any failure from getContentType is captured as a Result.Failure
                            // instead of propagating.
                            contentType = ResultKt.createFailure(e);
                        }
                        // A failure maps to result, still null in this branch, so both a failure
                        // and a null content type end as "application/octet-stream".
                        String type = (String) (!(contentType instanceof Result.Failure) ? contentType : result);
                        String mimeType = type == null ? "application/octet-stream" : type;
                        // The map key is the part index, so a repeated index replaces the earlier
                        // bytes and type.
                        Pair attachment = new Pair(bytes, mimeType);
                        ((LinkedHashMap) secondary).put(index, attachment);
                    }
                    return unit;
                }
        }
    }
}
