package app.meal.ui;

import de.cydeza.quavotia.data.model.MealPlanEntry;

/**
 * Save action that forwards only the field chosen by hasRecipe, and only when it differs from the
 * entry. It then always calls onSave.
 */
public final class NoteSaveAction implements kotlin.jvm.functions.Function0 {
    public final boolean hasRecipe;
    public final MealPlanEntry entry;
    public final kotlin.jvm.functions.Function1 onNoteChange;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final kotlin.jvm.functions.Function0 onSave;
    public final M.MutableState noteState;
    public final M.MutableState textState;

    public NoteSaveAction(boolean hasRecipe, MealPlanEntry entry, kotlin.jvm.functions.Function1 onNoteChange, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onSave, M.MutableState noteState, M.MutableState textState) {
        this.hasRecipe = hasRecipe;
        this.entry = entry;
        this.onNoteChange = onNoteChange;
        this.onTextChange = onTextChange;
        this.onSave = onSave;
        this.noteState = noteState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        MealPlanEntry entry = this.entry;
        boolean hasRecipe = this.hasRecipe;
        String str = "";
        if (hasRecipe) {
            M.State state = this.noteState;
            // The trimmed note is compared with entry.note, with null counting as empty, but the
            // untrimmed text is what gets forwarded.
            String strTrim = x5.j_2.trim((String) state.getValue()).toString();
            String str2 = entry.note;
            if (!app.collections2.Intrinsics.areEqual(strTrim, str2 == null ? "" : str2)) {
                String str3 = (String) state.getValue();
                this.onNoteChange.invoke(str3);
            }
        }
        if (!hasRecipe) {
            M.State state2 = this.textState;
            // A blank text is never forwarded, so clearing the text never reaches onTextChange,
            // though onSave still runs.
            if (!x5.j_2.isBlank((String) state2.getValue())) {
                String strTrim2 = x5.j_2.trim((String) state2.getValue()).toString();
                String str4 = entry.text;
                if (str4 != null) {
                    str = str4;
                }
                if (!app.collections2.Intrinsics.areEqual(strTrim2, str)) {
                    String str5 = (String) state2.getValue();
                    this.onTextChange.invoke(str5);
                }
            }
        }
        // Runs after any change callback, and also when nothing was forwarded.
        this.onSave.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
