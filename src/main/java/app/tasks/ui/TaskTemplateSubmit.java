/*
 * Gathers the template form's five text states, the repeat count and the template being edited
 * into one TaskTemplateRequest each time a() runs. It then passes that request to the submitter
 * once and returns a5.A_2.a. Every call reads the states afresh.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.TaskTemplate;
import de.cydeza.quavotia.data.model.TaskTemplateRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Builds the TaskTemplateRequest from the form's field values and hands it to the submitter.
public final class TaskTemplateSubmit implements o5.a_2 {

    public final o5.c_2 submitter;

    /**
     * May be null: the request's second field is then null and its priority 0.
     */
    public final TaskTemplate template;

    /**
     * Also sets the recurring flag: any value above 0 makes it true, whatever the schedule says.
     */
    public final int repeatCount;

    public final M.b0_2 titleState;

    public final M.b0_2 descriptionState;

    public final M.b0_2 scheduleState;

    public final M.b0_2 noteState;

    public final M.b0_2 stepsState;

    public TaskTemplateSubmit(int i, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, TaskTemplate taskTemplate, o5.c_2 function1) {
        this.submitter = function1;
        this.template = taskTemplate;
        this.repeatCount = i;
        this.titleState = mutableState;
        this.descriptionState = mutableState2;
        this.scheduleState = mutableState3;
        this.noteState = mutableState4;
        this.stepsState = mutableState5;
    }

    @Override
    public final Object a() {
        List items = TaskFormKt.recurrenceOptions;
        String string = x5.j_2.m0((String) this.titleState.getValue()).toString();
        TaskTemplate taskTemplate = this.template;
        String str = taskTemplate != null ? taskTemplate.description : null;
        String string2 = x5.j_2.m0((String) this.descriptionState.getValue()).toString();
        // A description that is empty after m0 is sent as null, not as an empty string.
        if (string2.length() == 0) {
            string2 = null;
        }
        int i = taskTemplate != null ? taskTemplate.priority : 0;
        int i2 = this.repeatCount;
        M.W0_2 parcelableSnapshotMutableState = this.scheduleState;
        // Recurring is true if the repeat count is above 0 or the schedule is anything but "none".
        // Count 0 with "none" gives false, and count 0 with "weekly" gives true.
        boolean z = i2 > 0 || !p5.j_2.a((String) parcelableSnapshotMutableState.getValue(), "none");
        String str2 = (String) parcelableSnapshotMutableState.getValue();
        String string3 = (String) this.noteState.getValue();
        // The note is checked for emptiness without going through m0 first, unlike the title and
        // description.
        if (string3.length() == 0) {
            string3 = null;
        }
        // Each piece from X is passed through m0, and pieces that end up empty are dropped. Three
        // pieces with one left empty give a two-step list.
        Iterable iterableX = x5.j_2.X((String) this.stepsState.getValue());
        ArrayList arrayList = new ArrayList(b5.p_2.W(iterableX, 10));
        Iterator it = iterableX.iterator();
        while (it.hasNext()) {
            arrayList.add(x5.j_2.m0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        TaskTemplateRequest taskTemplateRequest = new TaskTemplateRequest(string, str, i2, string2, i, z, str2, string3, arrayList2);
        this.submitter.h(taskTemplateRequest);
        return a5.A_2.a;
    }
}
