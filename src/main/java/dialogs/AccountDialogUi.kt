@file:JvmName("AccountDialogUi")

package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import contacts.search.Feature
import roles.Role

// The bodies of the content lambdas of CalendarComposables.InputDialog and CreateAccountDialog
// (SubmitButton, DismissButton, InputFields, CreateAccountButton, AccountFormFields …), which the
// Java lambda classes hand on to with their composer.

/**
 * The submit button of the two-field dialog: while [submitting] it is disabled; the callback gets
 * both texts and reports back an error text (shown, the dialog stays) or null (the dialog closes).
 */
@Composable
fun InputSubmit(
    submitting: MutableState<Boolean>,
    onSubmit: (String, String, (String?) -> Unit) -> Unit,
    onDismiss: () -> Unit,
    first: MutableState<String>,
    error: MutableState<String?>,
    second: MutableState<String>,
) {
    TextButton(
        onClick = {
            submitting.value = true
            error.value = null
            onSubmit(first.value.trim(), second.value) { failure ->
                submitting.value = false
                if (failure == null) onDismiss() else error.value = failure
            }
        },
        enabled = !submitting.value && first.value.isNotBlank() && second.value.isNotEmpty(),
    ) { Text(if (submitting.value) "Wird gesendet …" else "OK") }
}

/** "Abbrechen", disabled while the dialog is submitting (when [submitting] is given). */
@Composable
fun CancelText(onDismiss: () -> Unit, submitting: MutableState<Boolean>?) {
    TextButton(onClick = onDismiss, enabled = submitting?.value != true) { Text("Abbrechen") }
}

/** A dialog title. */
@Composable
fun DialogTitle(text: String) {
    Text(text)
}

/** The two fields of the two-field dialog and the error of the last try. */
@Composable
fun InputFieldsBody(first: MutableState<String>, submitting: MutableState<Boolean>, second: MutableState<String>, error: MutableState<String?>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value = first.value, onValueChange = { first.value = it }, enabled = !submitting.value, label = { Text("Name") })
        OutlinedTextField(value = second.value, onValueChange = { second.value = it }, enabled = !submitting.value, label = { Text("Passwort") }, visualTransformation = PasswordVisualTransformation())
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * Creates the account: username, display name, password and the chosen modules; the first toggle
 * adds the administrator role, the second marks a child (their keys from [roleKeys]).
 */
@Composable
fun CreateAccountSubmit(
    onCreate: (String, String, String, Set<String>) -> Unit,
    canSubmit: Boolean,
    username: MutableState<String>,
    displayName: MutableState<String>,
    password: MutableState<String>,
    selection: MutableState<Set<String>>,
    firstToggle: MutableState<Boolean>,
    roleKeys: MutableState<List<String>>,
    secondToggle: MutableState<Boolean>,
    busy: Boolean,
) {
    TextButton(
        onClick = {
            val chosen = selection.value.toMutableSet()
            if (firstToggle.value) roleKeys.value.getOrNull(0)?.let { chosen += it }
            if (secondToggle.value) roleKeys.value.getOrNull(1)?.let { chosen += it }
            onCreate(username.value.trim(), displayName.value.trim(), password.value, chosen)
        },
        enabled = canSubmit,
    ) { Text(if (busy) "Wird angelegt …" else "Anlegen") }
}

/** The fields of the new account with their hints, the modules to allow and the two role toggles. */
@Composable
fun AccountFields(
    usernameValid: Boolean,
    passwordLongEnough: Boolean,
    displayName: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    selection: MutableState<Set<String>>,
    firstToggle: MutableState<Boolean>,
    secondToggle: MutableState<Boolean>,
    roleKeys: MutableState<List<String>>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value = displayName.value, onValueChange = { displayName.value = it }, label = { Text("Anzeigename") })
        OutlinedTextField(value = username.value, onValueChange = { username.value = it }, label = { Text("Benutzername") })
        if (!usernameValid && username.value.isNotEmpty()) {
            Text("2–50 Zeichen: Buchstaben, Ziffern, . _ -", color = MaterialTheme.colorScheme.error)
        }
        OutlinedTextField(value = password.value, onValueChange = { password.value = it }, label = { Text("Passwort") })
        if (!passwordLongEnough) Text("Mindestens 10 Zeichen", color = MaterialTheme.colorScheme.onSurfaceVariant)
        for (feature in Feature.entries) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = feature.key in selection.value,
                    onCheckedChange = { on -> selection.value = if (on) selection.value + feature.key else selection.value - feature.key },
                )
                Text(feature.label)
            }
        }
        val labels = roleKeys.value.map { key -> Role.entries.firstOrNull { it.key == key }?.label ?: key }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = firstToggle.value, onCheckedChange = { firstToggle.value = it })
            Text(labels.getOrNull(0) ?: "")
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = secondToggle.value, onCheckedChange = { secondToggle.value = it })
            Text(labels.getOrNull(1) ?: "")
        }
    }
}
