/*
 * Chooses one of two warning texts by whether a task is set and hands it to a text call; the kind
 * field is stored but never read here.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.Task;

/** The text of the task form's discard dialog (kind 1): what is lost when the form is left now. */
public final class DiscardTextContent implements o5.e_2 {
    public final Task task;
    public final int kind;

    public DiscardTextContent(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of the change flags are exactly 2 and the composer check passes,
        // it returns early without building text.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        // A null task means a new one; otherwise the title is quoted.
        String text = this.task == null ? "Die neue Aufgabe wird nicht gespeichert."
                : "Nicht gespeicherte \u00c4nderungen an \u201e" + this.task.title + "\u201c gehen verloren.";
        I.g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.A_2.a;
    }
}
