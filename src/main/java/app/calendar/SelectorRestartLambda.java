package app.calendar;

/**
 * Restart lambda of the editor's selectors: kind 0 draws EventEditorComponents.RepeatSelector again
 * with the arguments of its last call.
 */
public final class SelectorRestartLambda implements o5.e_2 {
    public final String value;
    public final boolean enabled;
    public final o5.c_2 onChange;
    public final int changed;
    public final int kind;

    public SelectorRestartLambda(String value, boolean enabled, o5.c_2 onChange, int changed, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        EventEditorComponents.RepeatSelector(this.value, this.enabled, this.onChange, (M.p_2) composerArg,
                M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
