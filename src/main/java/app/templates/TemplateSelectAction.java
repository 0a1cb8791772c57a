package app.templates;

import app.tasks.ui.TaskEditState;
import de.cydeza.quavotia.data.model.TaskSubtask;
import de.cydeza.quavotia.data.model.TaskTemplate;

import java.time.LocalDate;

/**
 * The "Aus Vorlage" picker of the task form (kind 2): fills the form's fields from the chosen
 * template of state.templates. A template that repeats gets today as due date when none is set,
 * since a repetition needs one.
 */
public final class TemplateSelectAction implements o5.c_2 {
    public final TaskEditState state;
    public final W.t_2 subtasks;
    public final M.b0_2 title;
    public final M.b0_2 description;
    public final M.b0_2 pointsText;
    public final M.b0_2 category;
    public final M.b0_2 priority;
    public final M.b0_2 photoProof;
    public final M.b0_2 requiresConfirmation;
    public final M.b0_2 date;
    public final M.b0_2 recurrence;
    public final int kind;

    public TemplateSelectAction(TaskEditState state, W.t_2 subtasks, M.b0_2 title, M.b0_2 description, M.b0_2 pointsText,
            M.b0_2 category, M.b0_2 priority, M.b0_2 photoProof, M.b0_2 requiresConfirmation, M.b0_2 date, M.b0_2 recurrence,
            int kind) {
        this.state = state;
        this.subtasks = subtasks;
        this.title = title;
        this.description = description;
        this.pointsText = pointsText;
        this.category = category;
        this.priority = priority;
        this.photoProof = photoProof;
        this.requiresConfirmation = requiresConfirmation;
        this.date = date;
        this.recurrence = recurrence;
        this.kind = kind;
    }

    @Override
    public final Object h(Object index) {
        TaskTemplate template = (TaskTemplate) this.state.templates.get(((Number) index).intValue());
        this.title.setValue(template.title);
        this.description.setValue(template.description == null ? "" : template.description);
        this.pointsText.setValue(String.valueOf(template.points));
        this.category.setValue(template.category == null ? "" : template.category);
        this.priority.setValue(Integer.valueOf(template.priority));
        this.photoProof.setValue(template.proofMode == null ? "none" : template.proofMode);
        this.requiresConfirmation.setValue(Boolean.valueOf(template.requiresApproval));
        String rrule = template.rrule == null ? "" : template.rrule;
        this.recurrence.setValue(rrule);
        if (rrule.length() > 0 && this.date.getValue() == null) {
            this.date.setValue(LocalDate.now());
        }
        this.subtasks.clear();
        if (template.subtasks != null) {
            for (Object subtaskTitle : template.subtasks) {
                this.subtasks.add(new TaskSubtask(null, (String) subtaskTitle, false));
            }
        }
        return a5.A_2.a;
    }
}
