package app.sheet;

import app.tasks.ui.HomeViewModel;
import de.cydeza.quavotia.data.model.Task;

/**
 * The task overview of route "tasks?open={open}" as ScreenContent2 kind 25 calls it: back, open a
 * task by id (its edit screen), new task, open a task link, the link's target (a TaskLink to the
 * deep link it opens, or null where the module is not available) and the task named by "open".
 * It hands on to CalendarComposables.TaskOverviewScreen, where editing and completing a task both
 * open the task; that screen opens links through onOpenLink (NavHelpers.openTaskLink, which resolves
 * the link itself) and takes no linkTarget.
 */
public final class SettingsSheet {
    private SettingsSheet() {
    }

    public static final void Content(o5.a_2 onBack, o5.c_2 onOpenTask, o5.a_2 onNewTask, o5.c_2 onOpenLink,
            o5.c_2 linkTarget, Integer openTaskId, HomeViewModel viewModel, M.p_2 composer, int changed) {
        kotlin.jvm.functions.Function1 openTaskOf = task -> onOpenTask.h(((Task) task).id);
        app.home.ui.CalendarComposables.TaskOverviewScreen((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function1) onOpenTask,
                (kotlin.jvm.functions.Function0) onNewTask, openTaskOf, openTaskOf, (kotlin.jvm.functions.Function1) onOpenLink, openTaskId, viewModel, composer, 0, viewModel == null ? 128 : 0);
    }
}
