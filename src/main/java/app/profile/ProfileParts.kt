@file:JvmName("ProfileParts")

package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ui.UserCard
import de.cydeza.quavotia.data.model.User
import users.UsersState
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.dialogs.DialogCancelButton
import app.theme.UserColors
import M.b0_2
import users.FormLabelContent
import users.SaveUserAction
import users.UserFormContent
import users.UsersViewModel

// The pieces of the family/users screen (CalendarComposables.ProfileScreen).

/** The top bar: title, back, and the count of users once loaded. */
@Composable
fun ProfileTopBar(onBack: () -> Unit, uiState: UsersState) {
    TopAppBar(
        title = { Text(if (uiState.isLoading) "Familie" else "Familie · ${uiState.users.size}") },
        navigationIcon = { IconButton(onClick = onBack) { Text("Zurück") } },
    )
}

/**
 * The e-mail dialog's button and the first commit's dock of the users screen (ComposableDispatcher's
 * default case): "Systemstatus" ([onSetEmail], the route's way there) and "Mitglied" (the dialog
 * for a new family member).
 */
@Composable
fun HangingButtons(onSetEmail: () -> Unit, showEmailDialog: MutableState<Boolean>, showAddUser: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        FloatingActionButton(onClick = { showEmailDialog.value = true }) {
            Icon(Icons.Filled.Email, contentDescription = "E-Mail-Adresse")
        }
        val dock = remember(onSetEmail) { app.calendar.ComposableDispatcher(o5.a_2 { onSetEmail() }, showAddUser as b0_2<*>, 3) }
        app.dialogs.AppComponents.Panel(null, false, U.a_2(-1036459233, dock, true), currentComposer, 0, 0)
    }
}

/** The users as cards; a tap selects the user for editing. Loading and errors are shown as text. */
@Composable
fun ProfileSectionContent(uiState: UsersState, selectedUser: MutableState<User?>) {
    Column {
        if (uiState.isLoading) Text("Wird geladen …", modifier = Modifier.padding(16.dp))
        uiState.error?.let { Text(it, modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        for (user in uiState.users) {
            if (user is User) UserCard(user) { selectedUser.value = user }
        }
    }
}

/**
 * The users screen's dialog for a new family member: the first commit's title and field labels
 * (FormLabelContent) and its "Anlegen" button (UserFormContent → SaveUserAction, which creates the
 * user and closes the dialog through [show]), around the fields those read.
 */
@Composable
fun AddUserDialog(viewModel: UsersViewModel, isSaving: Boolean, error: String?, show: MutableState<Boolean>) {
    val username = remember { mutableStateOf("") }
    val displayName = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val color = remember { mutableStateOf<Any>(f0.v_2(UserColors.first().value.toLong())) }
    val formError = remember { mutableStateOf<String?>(null) }
    val isAdmin = remember { mutableStateOf(false) }
    val isChild = remember { mutableStateOf(false) }
    // The same rules as the edit dialog: 2 to 50 letters, digits, '.', '_' or '-'; a password of 10 or more.
    val usernameValid = Regex("^[a-zA-Z0-9._-]{2,50}$").matches(username.value)
    val enabled = usernameValid && displayName.value.isNotBlank() && password.value.length >= 10 && !isSaving
    AlertDialog(
        onDismissRequest = { show.value = false },
        confirmButton = {
            UserFormContent(
                SaveUserAction(viewModel, show as b0_2<*>), enabled, color as b0_2<*>, formError as b0_2<*>, username as b0_2<*>,
                password as b0_2<*>, displayName as b0_2<*>, isAdmin as b0_2<*>, isChild as b0_2<*>, isSaving,
            ).invoke(currentComposer, 0)
        },
        dismissButton = { DialogCancelButton { show.value = false } },
        title = { FormLabelContent.addFamilyMemberTitleLambda.invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(displayName.value, { displayName.value = it },
                    label = { FormLabelContent.displayNameLambda.invoke(currentComposer, 0) })
                OutlinedTextField(username.value, { username.value = it },
                    label = { FormLabelContent.usernameLambda.invoke(currentComposer, 0) },
                    supportingText = { FormLabelContent.usernameHelperLambda.invoke(currentComposer, 0) })
                OutlinedTextField(password.value, { password.value = it },
                    label = { FormLabelContent.passwordLambda.invoke(currentComposer, 0) },
                    supportingText = { FormLabelContent.passwordMinLengthLambda.invoke(currentComposer, 0) })
                Row { Checkbox(isAdmin.value, { isAdmin.value = it }); Text("Administrator") }
                Row { Checkbox(isChild.value, { isChild.value = it }); Text("Kind") }
                (formError.value ?: error)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}
