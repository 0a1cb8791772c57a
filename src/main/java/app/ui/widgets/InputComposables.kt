@file:JvmName("InputComposables")

package app.ui.widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction

/** The Filled.ContentCopy vector, built once by its first user (the contact sheet) and kept here. */
@JvmField
var contentCopyIcon: l0.f_2? = null

/**
 * The shopping dock's input for a new item: one line, [onFocusChange] hears whether it has the focus,
 * the keyboard's Done key submits.
 */
@Composable
fun ItemInputField(
    value: String,
    onValueChange: (String) -> Any?,
    onFocusChange: (Boolean) -> Any?,
    onSubmit: () -> Any?,
    modifier: Modifier,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.onFocusChanged { onFocusChange(it.isFocused) },
        placeholder = { Text("Artikel hinzufügen") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit() }),
    )
}
