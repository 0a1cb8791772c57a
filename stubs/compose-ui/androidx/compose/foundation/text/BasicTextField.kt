// Stand-in for Jetpack Compose foundation text (not the real library): BasicTextField emits a "textfield"
// node with its value; typed text goes to onValueChange (after the field's onFocusChanged is told it has
// focus). A password transformation marks it password. BasicText emits a "text" node.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.UiNodeEmit
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
) : z.Y_2(capitalization.value, keyboardType.value, imeAction.value, 0) {
    companion object { val Default = KeyboardOptions() }
}

interface KeyboardActionScope : z.W_2 {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) : z.X_2(onDone, onSearch, 0) {
    companion object { val Default = KeyboardActions() }
}

/** Marks [node] as a text field with [value]; typed text tells onFocusChanged first, then [onValueChange]. */
internal fun UiNode.textField(value: String, onValueChange: (String) -> Unit, enabled: Boolean, readOnly: Boolean, visualTransformation: Any?, modifier: Modifier) {
    this.value = value
    // A read-only field is marked disabled here, while in Compose it stays focusable and
    // selectable.
    this.enabled = enabled && !readOnly
    this.modifier = modifier
    if (visualTransformation is PasswordVisualTransformation) extra["password"] = true
    val node = this
    // Each typed change first reports focus as Active through the node's onFocusChanged, even if
    // the field already has it; Compose reports focus only when it changes.
    this.onValueChange = if (enabled && !readOnly) { s ->
        @Suppress("UNCHECKED_CAST")
        (node.extra["onFocusChanged"] as? (FocusState) -> Unit)?.invoke(d0.s_2.Active)
        onValueChange(s)
    } else null
}

/** What the keyboard's action key runs in a field whose ime action is [imeAction] (`enter LABEL` presses it), or null. */
@Suppress("UNCHECKED_CAST")
internal fun z.X_2.actionFor(imeAction: Int): (() -> Unit)? {
    val actions = this as? KeyboardActions
    val action = when (imeAction) {
        ImeAction.Search.value -> onSearch
        ImeAction.Go.value -> actions?.onGo
        ImeAction.Send.value -> actions?.onSend
        ImeAction.Next.value -> actions?.onNext
        ImeAction.Previous.value -> actions?.onPrevious
        else -> onDone
    } as ((Any) -> Unit)? ?: return null
    // defaultKeyboardAction does nothing here, whereas Compose runs the action's default
    // behaviour, such as moving focus.
    return { action(object : KeyboardActionScope { override fun defaultKeyboardAction(imeAction: ImeAction) {} }) }
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: z.Y_2 = KeyboardOptions.Default,
    keyboardActions: z.X_2 = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: M0.J_2 = VisualTransformation.None,
    onTextLayout: (Any) -> Unit = {},
    interactionSource: Any? = null,
    cursorBrush: Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF000000)),
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
) {
    // The textStyle, singleLine, maxLines and minLines settings are ignored, so they do not affect
    // the node.
    UiNodeEmit("textfield", {
        textField(value, onValueChange, enabled, readOnly, visualTransformation, modifier)
        extra["keyboardActions"] = keyboardActions
        extra["onImeAction"] = keyboardActions.actionFor(keyboardOptions.d)
    }) {
        // The inner field passed to the decoration box is empty, so the box shows no text itself.
        decorationBox?.invoke {}
    }
}

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: z.Y_2 = KeyboardOptions.Default,
    keyboardActions: z.X_2 = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: M0.J_2 = VisualTransformation.None,
    onTextLayout: (Any) -> Unit = {},
    interactionSource: Any? = null,
    cursorBrush: Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF000000)),
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
) {
    UiNodeEmit("textfield", {
        // Each change arrives as a fresh TextFieldValue holding only the text, so any selection
        // and composition from the edit are lost.
        textField(value.text, { s -> onValueChange(TextFieldValue(s)) }, enabled, readOnly, visualTransformation, modifier)
        extra["onImeAction"] = keyboardActions.actionFor(keyboardOptions.d)
    }) {
        decorationBox?.invoke {}
    }
}

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((Any) -> Unit)? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    UiNodeEmit("text", { label = text; this.modifier = modifier }, {})
}

@Composable
fun BasicText(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((Any) -> Unit)? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // Only the plain text is kept; spans and styles in the annotated string are dropped.
    UiNodeEmit("text", { label = text.text; this.modifier = modifier }, {})
}
