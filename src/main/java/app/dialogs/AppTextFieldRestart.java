/*
 * Keeps every argument of one AppComponents.AppTextField call so Compose can run that call again
 * when its scope must be recomposed. The runtime calls g with a composer, and g repeats the call
 * with the stored values.
 */
package app.dialogs;

/**
 * The restart block of AppComponents.AppTextField: composes it again with the same arguments (both
 * changed words with their low bit set, the defaults as given).
 */
public final class AppTextFieldRestart implements o5.e_2 {
    public final String value;
    public final o5.c_2 onValueChange;
    public final String label;
    public final Y.q modifier;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final boolean readOnly;
    public final String supportingText;
    public final z.Y_2 keyboardOptions;
    public final M0.J_2 visualTransformation;
    public final o5.e_2 trailingIcon;
    /**
     * These are the caller's two changed bit words and its defaults mask, stored unaltered; g
     * adjusts them only when passing them on.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AppTextFieldRestart(String value, o5.c_2 onValueChange, String label, Y.q modifier, boolean singleLine, int minLines,
            int maxLines, boolean readOnly, String supportingText, z.Y_2 keyboardOptions, M0.J_2 visualTransformation,
            o5.e_2 trailingIcon, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.readOnly = readOnly;
        this.supportingText = supportingText;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only this.changed is ORed with 1 before going through M.d_2.c0; this.changed1 passes
        // through c0 as stored, and defaults goes on untouched.
        AppComponents.AppTextField(this.value, this.onValueChange, this.label, this.modifier, this.singleLine, this.minLines,
                this.maxLines, this.readOnly, this.supportingText, this.keyboardOptions, this.visualTransformation,
                this.trailingIcon, composer, M.d_2.c0(this.changed | 1), M.d_2.c0(this.changed1), this.defaults);
        return a5.A_2.a;
    }
}
