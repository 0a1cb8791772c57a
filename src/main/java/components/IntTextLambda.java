package components;

/**
 * The label of a chip that stands for a number of seconds (SettingsSectionContent's undo-send
 * delay chips, kind 1).
 */
public final class IntTextLambda implements o5.e_2 {
    public final int value;
    public final int kind;

    public IntTextLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The label is the first commit's DiscardWarningContent kind 1 ("Aus" for 0, else "N s").
        return new app.dashboard.DiscardWarningContent(this.value, this.kind).invoke(composerArg, changedArg);
    }
}
