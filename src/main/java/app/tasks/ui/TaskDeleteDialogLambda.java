/*
 * Supplies the text for a task deletion dialog through one callback. Variant 0 shows the task's
 * title, and any other variant shows a German confirmation sentence that names the task. g casts
 * its first argument to M.p_2 and reads an int from its second. When the low two bits of that int
 * equal 2 and E() on the first argument returns true, it calls R() instead of producing text.
 * Otherwise it passes the text and fixed arguments to g4_2.b and returns a5.A_2.a.
 */
package app.tasks.ui;

import I.g4_2;

import de.cydeza.quavotia.data.model.Task;

public final class TaskDeleteDialogLambda implements o5.e_2 {

    /**
     * Chosen at construction: 0 selects the title branch, and every other value selects the
     * confirmation-sentence branch.
     */
    public final int variant;
    public final Task task;

    public TaskDeleteDialogLambda(Task task, int i) {
        variant = i;
        this.task = task;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        switch (variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj1).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    Task task = this.task;
                    // The ninth argument is R0.j_2.d only when the task has no pending assignee;
                    // with a pending assignee it is null. This branch reads task.title directly,
                    // so a null task throws NullPointerException here.
                    g4_2.b(
                            task.title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            task.hasPendingAssignee() ? null : R0.j_2.d,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            3120,
                            120574
                    );
                }
                return a5.A_2.a;

            default:
                M.p_2 composer1 = (M.p_2) obj;
                if ((((Number) obj1).intValue() & 0x3) == 2 && composer1.E()) {
                    composer1.R();
                } else {
                    Task task = this.task;
                    // Unlike case 0, a null task is tolerated here. A null task or a null title
                    // both become an empty string, so the sentence is still built, with empty
                    // quotes.
                    String titel = task != null ? task.title : null;
                    // The three pieces given to n.o0_2.j are an opening low quotation mark, the
                    // title (or an empty string), and a closing mark followed by a sentence saying
                    // the task is deleted for everyone while points already awarded are kept.
                    String content = n.o0_2.j(
                            "\u201e",
                            titel == null ? "" : titel,
                            "\u201c wird für alle gelöscht. Bereits vergebene Punkte bleiben erhalten."
                    );
                    g4_2.b(
                            content,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer1,
                            0,
                            0,
                            131070
                    );
                }
                return a5.A_2.a;
        }
    }
}
