// Stand-in for Jetpack Compose material3 (not the real library): OutlinedTextField under the shortened facade
// p2_2 (a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors)).
package I

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable

object p2_2 {
    /** OutlinedTextFieldInnerPadding (4 dp), the gap around the label's cut-out in the outline. */
    @JvmField
    val a: Float = 4f

    @JvmStatic
    @Composable
    fun a(
        value: String,
        onValueChange: Any?,
        modifier: Any? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        label: Any? = null,
        placeholder: Any? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        prefix: Any? = null,
        suffix: Any? = null,
        supportingText: Any? = null,
        isError: Boolean = false,
        visualTransformation: Any? = null,
        keyboardOptions: Any? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: Any? = null,
        shape: Any? = null,
        colors: Any? = null,
    ) = OutlinedTextField(value, f1<String>(onValueChange), modifier, enabled, readOnly, textStyle, c0n(label), c0n(placeholder),
        c0n(leadingIcon), c0n(trailingIcon), c0n(prefix), c0n(suffix), c0n(supportingText), isError, visualTransformation,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors)
}
