// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// BasicTextFieldKt (a = BasicTextField with a String value).
package z;

public final class i_2 {
    private i_2() {}

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     *  decorationBox, composer, changed, changed1, default) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Y_2 keyboardOptions,
            X_2 keyboardActions, boolean singleLine, int maxLines, int minLines, M0.J_2 visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, androidx.compose.ui.graphics.Brush cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, (androidx.compose.runtime.Composer) composer, changed, changed1, defaults);
    }
}
