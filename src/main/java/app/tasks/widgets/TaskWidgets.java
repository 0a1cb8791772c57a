package app.tasks.widgets;

import de.cydeza.quavotia.data.model.Task;

import kotlin.jvm.functions.Function2;

/** Small task widgets. */
public final class TaskWidgets {
    private TaskWidgets() {}

    /**
     * The dashboard card's row part for the user's assignment: the first commit's proof list of that
     * user (SharedFunctionsKt.TaskProofList), its photos loaded by load (the task card's
     * ItemCountContinuation, a suspend (proof id) -> bytes).
     */
    public static void statusToggle(Task task, int userId, Function2 load, M.p_2 composer, int changed) {
        app.support.SharedFunctionsKt.TaskProofList(task, userId, load, composer, changed);
    }
}
