// Stand-in for Jetpack Compose material3 (not the real library): the components emit nodes into
// the stand-in runtime's text tree (text, button, iconbutton, icon, textfield, checkbox, switch,
// radio, dialog, menu, tab, chip, progress, snackbar …) and keep styling values without drawing.
// Parameters that only style (modifier, colors, shapes, elevations, borders) are taken as Any? and
// kept on the node as its modifier or not at all.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNode
import androidx.compose.foundation.layout.*

// ---------------------------------------------------------------- buttons

@Composable
private fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, content: @Composable () -> Unit) {
    LabelledNode(kind, {
        this.onClick = onClick
        this.enabled = enabled
        this.modifier = modifier
    }, content)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("button", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("button", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("button", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("button", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun ElevatedButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("button", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = ButtonNode("iconbutton", onClick, modifier, enabled, content)

@Composable
fun IconToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    LabelledNode("iconbutton", {
        this.checked = checked
        this.onClick = { onCheckedChange(!checked) }
        this.enabled = enabled
        this.modifier = modifier
    }, content)
}

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    shape: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    elevation: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = ButtonNode("button", onClick, modifier, true, content)

@Composable
fun SmallFloatingActionButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    shape: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    elevation: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = ButtonNode("button", onClick, modifier, true, content)

/**
 * expanded is ignored and text is always emitted, unlike material3, where expanded = false
 * collapses the button to its icon alone.
 */
@Composable
fun ExtendedFloatingActionButton(
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Any? = null,
    expanded: Boolean = true,
    shape: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    elevation: Any? = null,
    interactionSource: Any? = null,
) = ButtonNode("button", onClick, modifier, true) { icon(); text() }

// ---------------------------------------------------------------- icons

/** Icon with an ImageVector, a painter or a bitmap: the description (else the vector's name) is the label. */
@Composable
fun Icon(
    imageVector: Any?,
    contentDescription: String?,
    modifier: Any? = null,
    tint: Any? = null,
) {
    // tint is dropped, and a null contentDescription gives the vector's name as the label, while
    // material3's Icon then adds no content description to semantics.
    MaterialNode("icon", {
        label = contentDescription ?: iconName(imageVector)
        this.modifier = modifier
    }) {}
}

// ---------------------------------------------------------------- containers

@Composable
fun Surface(
    modifier: Any? = null,
    shape: Any? = null,
    color: Any? = null,
    contentColor: Any? = null,
    tonalElevation: Any? = null,
    shadowElevation: Any? = null,
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    MaterialNode("surface", { this.modifier = modifier }, content)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    color: Any? = null,
    contentColor: Any? = null,
    tonalElevation: Any? = null,
    shadowElevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    LabelledNode("button", { this.onClick = onClick; this.enabled = enabled; this.modifier = modifier }, content)
}

@Composable
fun Surface(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    color: Any? = null,
    contentColor: Any? = null,
    tonalElevation: Any? = null,
    shadowElevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    LabelledNode("button", { checked = selected; this.onClick = onClick; this.enabled = enabled; this.modifier = modifier }, content)
}

@Composable
fun Card(
    modifier: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    MaterialNode("card", { this.modifier = modifier }) { ColumnScopeInstance.content() }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    MaterialNode("card", { this.onClick = onClick; this.enabled = enabled; this.modifier = modifier }) { ColumnScopeInstance.content() }
}

@Composable
fun ElevatedCard(
    modifier: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Card(modifier, shape, colors, elevation, null, content)

@Composable
fun OutlinedCard(
    modifier: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Card(modifier, shape, colors, elevation, border, content)

@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Any? = null,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: Any? = null,
    tonalElevation: Any? = null,
    shadowElevation: Any? = null,
) {
    MaterialNode("listitem", { this.modifier = modifier }) {
        leadingContent?.invoke()
        overlineContent?.invoke()
        headlineContent()
        supportingContent?.invoke()
        trailingContent?.invoke()
    }
}

// ---------------------------------------------------------------- dividers, progress, badges

@Composable
fun HorizontalDivider(modifier: Any? = null, thickness: Any? = null, color: Any? = null) {
    MaterialNode("divider", { this.modifier = modifier }) {}
}

@Composable
fun VerticalDivider(modifier: Any? = null, thickness: Any? = null, color: Any? = null) {
    MaterialNode("divider", { this.modifier = modifier }) {}
}

@Composable
fun Divider(modifier: Any? = null, thickness: Any? = null, color: Any? = null) = HorizontalDivider(modifier, thickness, color)

@Composable
fun CircularProgressIndicator(
    modifier: Any? = null,
    color: Any? = null,
    strokeWidth: Any? = null,
    trackColor: Any? = null,
    strokeCap: Any? = null,
) {
    MaterialNode("progress", { label = "…"; this.modifier = modifier }) {}
}

@Composable
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Any? = null,
    color: Any? = null,
    strokeWidth: Any? = null,
    trackColor: Any? = null,
    strokeCap: Any? = null,
    gapSize: Any? = null,
) {
    // material3 draws this progress as an arc without text; the label here truncates, so 0.456
    // gives "45%", and a value outside 0..1 is not clamped (1.2 gives "120%").
    MaterialNode("progress", { label = "${(progress() * 100).toInt()}%"; this.modifier = modifier }) {}
}

@Composable
fun LinearProgressIndicator(
    modifier: Any? = null,
    color: Any? = null,
    trackColor: Any? = null,
    strokeCap: Any? = null,
) {
    MaterialNode("progress", { label = "…"; this.modifier = modifier }) {}
}

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Any? = null,
    color: Any? = null,
    trackColor: Any? = null,
    strokeCap: Any? = null,
    gapSize: Any? = null,
    drawStopIndicator: Any? = null,
) {
    MaterialNode("progress", { label = "${(progress() * 100).toInt()}%"; this.modifier = modifier }) {}
}

@Composable
fun Badge(
    modifier: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    LabelledNode("badge", { this.modifier = modifier }) { content?.invoke(RowScopeInstance) }
}

@Composable
fun BadgedBox(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Any? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    MaterialNode("box", { this.modifier = modifier }) {
        BoxScopeInstance.content()
        BoxScopeInstance.badge()
    }
}

// ---------------------------------------------------------------- selection controls

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    MaterialNode("checkbox", {
        this.checked = checked
        this.enabled = enabled
        this.onClick = onCheckedChange?.let { f -> { f(!checked) } }
        this.modifier = modifier
    }) {}
}

@Composable
fun TriStateCheckbox(
    state: Any?,
    onClick: (() -> Unit)?,
    modifier: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    MaterialNode("checkbox", {
        // ToggleableState.Indeterminate gives checked false here, the same as Off, while material3
        // draws it with its own dash mark.
        this.checked = state?.toString() == "On"
        this.enabled = enabled
        this.onClick = onClick
        this.modifier = modifier
    }) {}
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Any? = null,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    // thumbContent is never called here, unlike material3, which draws it inside the thumb.
    MaterialNode("switch", {
        this.checked = checked
        this.enabled = enabled
        this.onClick = onCheckedChange?.let { f -> { f(!checked) } }
        this.modifier = modifier
    }) {}
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    MaterialNode("radio", {
        this.checked = selected
        this.enabled = enabled
        this.onClick = onClick
        this.modifier = modifier
    }) {}
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    MaterialNode("slider", {
        this.value = value.toString()
        this.enabled = enabled
        // steps is ignored, so text is only parsed and clamped, never snapped, and
        // onValueChangeFinished follows every change; material3 snaps to the steps and calls it
        // when a drag or tap ends. With 0f..1f, "1.5" gives onValueChange(1.0) then
        // onValueChangeFinished, and "abc" does nothing.
        this.onValueChange = { s -> s.toFloatOrNull()?.let { onValueChange(it.coerceIn(valueRange)); onValueChangeFinished?.invoke() } }
        extra["range"] = "${valueRange.start}..${valueRange.endInclusive}"
        this.modifier = modifier
    }) {}
}

// ---------------------------------------------------------------- text fields

@Composable
private fun TextFieldNode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Any?,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: Any?,
) {
    var node: UiNode? = null
    MaterialNode("textfield", {
        node = this
        this.value = value
        // readOnly here marks the node disabled and drops onValueChange, while material3 keeps a
        // read-only field enabled, focusable and selectable, only not editable.
        this.enabled = enabled && !readOnly
        this.onValueChange = if (enabled && !readOnly) onValueChange else null
        if (isError) extra["error"] = true
        // Only PasswordVisualTransformation leaves a mark, a flag; value keeps the raw text,
        // unlike material3, which shows each character masked, and other transformations have no
        // effect here.
        if (visualTransformation is androidx.compose.ui.text.input.PasswordVisualTransformation) extra["password"] = true
        this.modifier = modifier
    }) {
        label?.let { l -> MaterialNode("label", {}) { l() } }
        placeholder?.let { p -> MaterialNode("placeholder", {}) { p() } }
        leadingIcon?.invoke()
        prefix?.invoke()
        suffix?.invoke()
        trailingIcon?.invoke()
        supportingText?.let { s -> MaterialNode("supporting", {}) { s() } }
    }
    node?.let { n ->
        if (n.label == null || n.extra["labelFromChildren"] == true) {
            val labelNode = n.children.firstOrNull { it.kind == "label" } ?: n.children.firstOrNull { it.kind == "placeholder" }
            n.label = labelNode?.childText()
            n.extra["labelFromChildren"] = true
        }
    }
}

/**
 * textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape and colors
 * are never passed on, so keyboard actions never fire and line limits are not enforced here.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) = TextFieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
    prefix, suffix, supportingText, isError, visualTransformation)

/**
 * Emits the same textfield node as TextField, so nothing in the tree tells an outlined field from
 * a filled one.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) = TextFieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
    prefix, suffix, supportingText, isError, visualTransformation)
