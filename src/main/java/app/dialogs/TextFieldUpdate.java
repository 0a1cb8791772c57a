/*
 * Keeps every argument of one AppTextField call, including both changed words and the defaults
 * mask, so that invoking it with a composer calls AppTextField again with exactly those values.
 * The kind stored alongside does not alter that call.
 */
package app.dialogs;

/**
 * Restart of ComposeDialogsKt.AppTextField (kind 0 after the plain field, 1 after the full one; both compose it again).
 */
public final class TextFieldUpdate implements o5.e_2 {
    public final String value;
    public final o5.c_2 onValueChange;
    public final Y.q modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final o5.e_2 label;
    public final o5.e_2 placeholder;
    public final o5.e_2 leadingIcon;
    public final o5.e_2 trailingIcon;
    public final o5.e_2 supportingText;
    public final boolean isError;
    public final M0.J_2 visualTransformation;
    public final z.Y_2 keyboardOptions;
    public final z.X_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final f0.Q_2 shape;
    public final I.T3_2 colors;
    /**
     * First changed word; it is re-sent with bit 0 set.
     */
    public final int changed;
    /**
     * Second changed word, forwarded through M.d_2.c0 without bit 0 being set.
     */
    public final int changed1;
    /**
     * Defaults mask, passed back as stored with no bit changed.
     */
    public final int defaults;
    /**
     * Which AppTextField variant created this restart; g passes the same arguments for either
     * value.
     */
    public final int kind;

    public TextFieldUpdate(String value, o5.c_2 onValueChange, Y.q modifier, boolean enabled, boolean readOnly, o5.e_2 label, o5.e_2 placeholder, o5.e_2 leadingIcon, o5.e_2 trailingIcon, o5.e_2 supportingText, boolean isError, M0.J_2 visualTransformation, z.Y_2 keyboardOptions, z.X_2 keyboardActions, boolean singleLine, int maxLines, int minLines, f0.Q_2 shape, I.T3_2 colors, int changed, int changed1, int defaults, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Argument order must match AppTextField's signature: the nineteen field values, then
        // composer, the two changed words and defaults. Example: changed 0x24 goes on as 0x25,
        // while changed1 0x24 stays 0x24; the changed value given to g is not read.
        ComposeDialogsKt.AppTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, M.d_2.c0(this.changed | 1), M.d_2.c0(changed1), defaults);
        return a5.A_2.a;
    }
}
