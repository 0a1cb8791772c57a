package app.meal.ui;

import de.cydeza.quavotia.data.model.MealPlanEntry;

/**
 * Save action that forwards only the field chosen by useName, and only when it differs from the
 * entry. It then always calls onSave.
 */
public final class NoteSaveAction implements kotlin.jvm.functions.Function0 {
    public final boolean useName;
    public final MealPlanEntry entry;
    public final kotlin.jvm.functions.Function1 onNameChange;
    public final kotlin.jvm.functions.Function1 onNoteChange;
    public final kotlin.jvm.functions.Function0 onSave;
    public final M.MutableState nameState;
    public final M.MutableState noteState;

    public NoteSaveAction(boolean useName, MealPlanEntry entry, kotlin.jvm.functions.Function1 onNameChange, kotlin.jvm.functions.Function1 onNoteChange, kotlin.jvm.functions.Function0 onSave, M.MutableState nameState, M.MutableState noteState) {
        this.useName = useName;
        this.entry = entry;
        this.onNameChange = onNameChange;
        this.onNoteChange = onNoteChange;
        this.onSave = onSave;
        this.nameState = nameState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        MealPlanEntry entry = this.entry;
        boolean useName = this.useName;
        String str = "";
        if (useName) {
            M.State state = this.nameState;
            // The trimmed name is compared with entry.note, with null counting as empty, but the
            // untrimmed text is what gets forwarded.
            String strTrim = x5.j_2.trim((String) state.getValue()).toString();
            String str2 = entry.note;
            if (!app.collections2.Intrinsics.areEqual(strTrim, str2 == null ? "" : str2)) {
                String str3 = (String) state.getValue();
                this.onNameChange.invoke(str3);
            }
        }
        if (!useName) {
            M.State state2 = this.noteState;
            // A blank note is never forwarded, so clearing the note never reaches onNoteChange,
            // though onSave still runs.
            if (!x5.j_2.isBlank((String) state2.getValue())) {
                String strTrim2 = x5.j_2.trim((String) state2.getValue()).toString();
                String str4 = entry.text;
                if (str4 != null) {
                    str = str4;
                }
                if (!app.collections2.Intrinsics.areEqual(strTrim2, str)) {
                    String str5 = (String) state2.getValue();
                    this.onNoteChange.invoke(str5);
                }
            }
        }
        // Runs after any change callback, and also when nothing was forwarded.
        this.onSave.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
