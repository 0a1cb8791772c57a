/*
 * A zero-argument action with two modes, fixed by which constructor was used. Mode 0 opens a mail
 * attachment, but first requests the storage write permission when the device runs below API 29
 * and the permission is not granted. Mode 1 takes the points typed into a task form, runs a task
 * action through the view model with them, and then clears the second state.
 */
package app.mail.ui2;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.quavotia.core.DefaultValueProvider;
import app.meal.ui.ApiCallContinuation;
import app.tasks.ui.TaskFormKt;
import app.tasks.ui.TaskViewModel;
import de.cydeza.quavotia.data.model.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public final class PermissionAction implements o5.a_2 {
    public final int kind;
    public final Object context;
    public final int id;
    public final MutableState state;
    public final Object task;
    public final Object callback;

    public PermissionAction(TaskViewModel context, int id, Task task, MutableState state, MutableState callback) {
        this.kind = 1;
        this.context = context;
        this.id = id;
        this.task = task;
        this.state = state;
        this.callback = callback;
    }

    public PermissionAction(Context context, int id, ManagedActivityResultLauncher task, MailViewModel2 callback, MutableState state) {
        this.kind = 0;
        this.context = context;
        this.id = id;
        this.task = task;
        this.callback = callback;
        this.state = state;
    }

    /** As o5.a_2 (the task form's confirm button, TaskEditorContent, takes it so): the same as invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object context = this.context;
        Object task = this.task;
        MutableState state = this.state;

        switch (kind) {
            case 0:
                // On API 29 and later, or when the permission check returns 0 (granted), the
                // attachment opens directly.
                if (Build.VERSION.SDK_INT < 29 && ((Context) context).checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Integer boxedId = id;
                    Set safeSchemes = MailMessageComposables.linkSchemes;
                    // The attachment index is put into the state before the request is launched.
                    // The launch itself carries only the permission name.
                    state.setValue(boxedId);
                    ((ManagedActivityResultLauncher) task).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    ((MailViewModel2) callback).openAttachment((Context) context, id);
                }
                return unit;

            default:
                List recurrenceOptions = TaskFormKt.recurrenceOptions;
                // When x5.q.F gives null for the typed text, the task's stored points are used
                // instead.
                Integer parsed = x5.q.F((String) state.getValue());
                Integer resolved = parsed != null ? parsed.intValue() : ((Task) task).points;

                TaskViewModel viewModel = (TaskViewModel) context;
                ApiCallContinuation continuation = new ApiCallContinuation(2, viewModel, id, resolved);

                // The continuation carries the id and the resolved points. After the call, the
                // second state is set to null.
                viewModel.runTaskAction((kotlin.jvm.functions.Function0) new DefaultValueProvider(0), (kotlin.jvm.functions.Function1) continuation);
                ((MutableState) callback).setValue(null);
                return unit;
        }
    }
}
