package app.meal.ui;

import de.cydeza.quavotia.data.model.MealPlanEntry;

/**
 * The save action of the meal plan entry dialog (MealPlanEntryCard's button): an entry with a
 * recipe saves its edited note, an entry without one saves its edited text, each only when changed
 * (NoteSaveAction); then the dialog is dismissed.
 */
public final class MealPlanOverviewCard implements o5.a_2 {
    public final boolean hasRecipe;
    public final MealPlanEntry entry;
    public final o5.c_2 onSaveNote;
    public final o5.c_2 onSaveText;
    public final o5.a_2 onDismiss;
    public final M.b0_2 noteState;
    public final M.b0_2 textState;

    public MealPlanOverviewCard(boolean hasRecipe, MealPlanEntry entry, o5.c_2 onSaveNote, o5.c_2 onSaveText, o5.a_2 onDismiss,
            M.b0_2 noteState, M.b0_2 textState) {
        this.hasRecipe = hasRecipe;
        this.entry = entry;
        this.onSaveNote = onSaveNote;
        this.onSaveText = onSaveText;
        this.onDismiss = onDismiss;
        this.noteState = noteState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        // The first commit's save (NoteSaveAction): only a changed note or text is handed on, then the dialog closes.
        return new NoteSaveAction(hasRecipe, entry, onSaveNote, onSaveText, onDismiss, noteState, textState).invoke();
    }
}
