package app.calendar;

import app.dialogs.AppColors;
import app.heap.AppDataStore;
import app.meal.ui.FolderActionRunnable;
import app.meal.ui.FolderState;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of two of AbstractEncoder's slots, chosen by the constructor: the meal-folder options
 * dialog's move buttons (each reorders the folders through FolderActionRunnable, up with kind 0,
 * down with kind 1), and a mail account's summary card row.
 */
public final class ScreenContent implements o5.e_2 {
    private static final int FOLDER_MOVE = 0;
    private static final int ACCOUNT_SUMMARY = 1;

    public final int target;
    // Folder options
    public final FolderState ui;
    public final MealFolder folder;
    public final ArrayList upTargets;
    public final ArrayList downTargets;
    public final AppDataStore store;
    public final Function1 onChanged;
    public final MealsRepository repository;
    // Account summary
    public final String title;
    public final MailAccount account;
    public final AppColors colors;
    public final Function0 onOpen;
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final Function0 onRefresh;

    public ScreenContent(FolderState ui, MealFolder folder, ArrayList upTargets, AppDataStore store, Function1 onChanged, MealsRepository repository,
            ArrayList downTargets, int kind) {
        this.target = FOLDER_MOVE;
        this.ui = ui;
        this.folder = folder;
        this.upTargets = upTargets;
        this.store = store;
        this.onChanged = onChanged;
        this.repository = repository;
        this.downTargets = downTargets;
        this.title = null;
        this.account = null;
        this.colors = null;
        this.onOpen = null;
        this.onEdit = null;
        this.onRemove = null;
        this.onRefresh = null;
    }

    public ScreenContent(String title, MailAccount account, AppColors colors, Function0 onOpen, Function0 onEdit, Function0 onRemove, Function0 onRefresh) {
        this.target = ACCOUNT_SUMMARY;
        this.title = title;
        this.account = account;
        this.colors = colors;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.ui = null;
        this.folder = null;
        this.upTargets = null;
        this.downTargets = null;
        this.store = null;
        this.onChanged = null;
        this.repository = null;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        if (this.target == FOLDER_MOVE) {
            FolderActionRunnable moveUp = new FolderActionRunnable(this.upTargets, this.repository, this.ui, this.folder, (E5.e_2) this.store,
                    (o5.c_2) this.onChanged, 0);
            FolderActionRunnable moveDown = new FolderActionRunnable(this.downTargets, this.repository, this.ui, this.folder, (E5.e_2) this.store,
                    (o5.c_2) this.onChanged, 1);
            ScreenContentParts.FolderMoveButtons(this.upTargets != null, this.downTargets != null, moveUp::a, moveDown::a, composer, 0);
            // Rename and delete: the folder dialogs' FolderSelectAction kinds 1 (folderDraft) and 2 (folderError).
            I.z1_2.l(new app.meal.ui.FolderSelectAction(this.ui, this.folder, 1), null, false, null, null, null, null, null, null,
                    app.meal.ui.RecipeLambdas.lambdaSteps, composer, 805306368, 510);
            I.z1_2.l(new app.meal.ui.FolderSelectAction(this.ui, this.folder, 2), null, false, null, null, null, null, null, null,
                    app.meal.ui.RecipeLambdas.lambdaNutrition, composer, 805306368, 510);
        } else {
            ScreenContentParts.AccountSummaryRow(this.title, this.account.emailAddress, this.colors.textPrimary, this.colors.textSecondary,
                    this.onOpen, this.onEdit, this.onRemove, this.onRefresh, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
