package app.ui.dialogs;

/**
 * The object of the folder-name and option-choice dialogs. Their checks (the new folder name in
 * ActionSwitchLambda kind 6, the split of the chosen options in kind 8) were inlined into the
 * callers, which only read its instance before running them; it holds nothing.
 */
public final class ChoiceDialogs {
    public static final ChoiceDialogs INSTANCE = new ChoiceDialogs();

    private ChoiceDialogs() {
    }
}
