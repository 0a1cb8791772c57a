/*
 * Draws the confirm content of the template editor dialog. Each pass reads the title text, held in
 * repeatCount, to set whether the button is enabled. It remembers a TaskTemplateSubmit click
 * handler built from the points, the five field states, the template and the save callback, and
 * rebuilds that handler when any of these compares as changed.
 */
package app.tasks.ui;

import I.z1_2;

import de.cydeza.quavotia.data.model.TaskTemplate;

public final class TaskTitleField implements o5.e_2 {
    public final M.MutableState categoryState;
    public final int invoke;
    public final M.MutableState priorityState;
    public final M.MutableState repeatCount;
    public final M.MutableState rruleState;
    public final M.MutableState template;
    public final TaskTemplate this$0;
    public final o5.c_2 titleState;

    public TaskTitleField(int invoke, M.MutableState repeatCount, M.MutableState template, M.MutableState priorityState, M.MutableState rruleState, M.MutableState categoryState, TaskTemplate this$0, o5.c_2 titleState) {
        this.invoke = invoke;
        this.repeatCount = repeatCount;
        this.this$0 = this$0;
        this.titleState = titleState;
        this.template = template;
        this.priorityState = priorityState;
        this.rruleState = rruleState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        this.invoke((M.p_2) composer, ((Number) changed).intValue());
        return a5.A_2.a;
    }

    public final void invoke(M.p_2 composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and composer.E() returns true.
        if ((changed & 3) != 2 || !composer.E()) {
            String title = (String) this.repeatCount.getValue();
            // enabled is the negation of x5.j_2.S applied to the text held in repeatCount.
            boolean enabled = !x5.j_2.S(title);
            composer.X(-1406241985);
            boolean callbackChanged = composer.g(this.titleState);
            // The non-short-circuit | makes every composer comparison run on each pass, even after
            // an earlier one has already reported a change.
            boolean invalid = composer.g(this.repeatCount) | callbackChanged | composer.i(this.this$0) | composer.e(this.invoke) | composer.g(this.template) | composer.g(this.priorityState) | composer.g(this.rruleState) | composer.g(this.categoryState);
            Object remembered = composer.N();
            if (invalid || remembered == M.l_2.a) {
                remembered = new TaskTemplateSubmit(this.invoke, (M.b0_2) this.repeatCount, (M.b0_2) this.template, (M.b0_2) this.priorityState, (M.b0_2) this.rruleState, (M.b0_2) this.categoryState, this.this$0, this.titleState);
                composer.h0(remembered);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.r(false);
            // The button's content comes from TripComposables.saveTemplateButton.
            z1_2.l(onClick, null, enabled, null, null, null, null, null, null, TripComposables.saveTemplateButton, composer, 805306368, 506);
        } else {
            composer.R();
        }
    }
}
