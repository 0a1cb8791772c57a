/*
 * Forwards an outlined-field call to ComposeDialogsKt.TextField with all twenty-three arguments in
 * the same order, so callers that use the OutlinedField name reach the program's own text field.
 */
package forms;

import app.dialogs.ComposeDialogsKt;

/** The program's text field (ComposeDialogsKt.AppTextField) under the name that the editor's cards call it by. */
public final class InputFields {
    private InputFields() {
    }

    public static void OutlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Nothing is converted or defaulted here, so the changed, changed1 and defaults masks
        // reach TextField as given; maxLines precedes minLines in both signatures.
        ComposeDialogsKt.TextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
