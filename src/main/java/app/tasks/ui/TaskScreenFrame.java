/*
 * Draws the task screen's main area inside a full-size box and picks its content from the shared
 * edit state. While that state is not yet loaded, nothing is drawn. Once a user is present and the
 * task is either new or already exists, the task form is drawn. Otherwise a message appears: the
 * state's error text, or a fixed fallback when there is none. The captured user, task, permission
 * flag, view model and callbacks are passed unchanged to TaskFormKt.TaskForm.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import compiler.ComposeCompiler;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Boxes;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import app.flow.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

public final class TaskScreenFrame implements Function4 {
    public final User user;
    public final boolean isNew;
    public final Task task;
    public final boolean canEdit;
    public final TaskViewModel actions;
    public final Function0 onDone;
    public final Function1 onSave;
    /**
     * Holds a TaskEditState whose loaded flag and error text decide which branch is drawn.
     */
    public final MutableState uiState;

    public TaskScreenFrame(User user, boolean isNew, Task task, boolean canEdit, TaskViewModel actions, Function0 onDone, Function1 onSave, MutableState uiState) {
        this.user = user;
        this.isNew = isNew;
        this.task = task;
        this.canEdit = canEdit;
        this.actions = actions;
        this.onDone = onDone;
        this.onSave = onSave;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object paddingObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Only bits 0x81 of the changed mask count: for example, changed = 128 gives 128 & 129 =
        // 128, and with a skipping composer the previous output is kept; 129 or 0 runs the body.
        if ((changed & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            // Children are placed at the top-start corner of the box.
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = Modifiers.materialize(composer, fillModifier);
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // Box node: created on first composition, reused afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written into a new node, and afterwards only when the stored value
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCompiler.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifier, ComposeNodeSetters.setModifier);
            ReadableState state = uiState;
            content: {
                // Before loading, an empty group is still opened and closed, so this spot keeps a
                // group whose key differs from those of the other branches.
                if (!((TaskEditState) state.getValue()).loaded) {
                    composer.startReplaceGroup(1552398180);
                    composer.end(false);
                } else {
                    User user = this.user;
                    // Without a user the form is skipped, and control falls through to the message
                    // branch.
                    if (user != null) {
                        boolean isNew = this.isNew;
                        Task task = this.task;
                        // A new task is shown without an existing task object.
                        if (isNew || task != null) {
                            composer.startReplaceGroup(1552405025);
                            TaskEditState value = (TaskEditState) state.getValue();
                            User.Companion companion = User.Companion;
                            Task.Companion companion1 = Task.Companion;
                            TaskViewModel actions = this.actions;
                            Function0 onDone = this.onDone;
                            // task may be null here only when isNew is true; onDone and onSave are
                            // cast to o5.a_2 and o5.c_2, so callbacks of other types throw
                            // ClassCastException.
                            TaskFormKt.TaskForm(value, user, task, canEdit, actions, (o5.a_2) onDone, (o5.c_2) onSave, composer, 33352);
                            composer.end(false);
                            // Leaving the labelled block skips the message below, which is reached
                            // only when the user is null or the task is missing on a screen that
                            // is not new.
                            break content;
                        }
                    }
                    composer.startReplaceGroup(1552400316);
                    String errorMessage = ((TaskEditState) state.getValue()).error;
                    // A null error shows the fixed fallback text; any other error string is shown
                    // as it is.
                    String message = errorMessage == null ? "Aufgabe nicht verf\u00fcgbar." : errorMessage;
                    // The message uses the muted text color and a padding value of 16 applied to
                    // the plain modifier, not to the full-size one.
                    Text.text(message, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), AppComponents.colors(composer).mutedText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    composer.end(false);
                }
            }
            // Closes the box node started by startReusableNode, after whichever branch ran.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
