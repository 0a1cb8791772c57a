package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.contacts.ContactActionContent
import app.contacts.ContactDetailsKt
import app.dialogs.AppColors

// The contact rows' pieces under the names that ScreenContent.kt calls them by.

/** The icon of an action button: ContactActionContent's [kind] (3 "Bearbeiten", 4 "Löschen"). */
@Composable
fun ActionIcon(palette: AppColors, kind: Int) {
    ContactActionContent(palette, kind).invoke(currentComposer, 0)
}

/** A row of the contact details (ContactDetailsKt.InfoRow): [value] under its optional [label], and the [trailing] actions. */
@Composable
fun InfoRow(icon: vector.ImageVector, value: String, label: String?, onClick: () -> Any?, trailing: (@Composable () -> Unit)?) {
    @Suppress("UNCHECKED_CAST")
    ContactDetailsKt.InfoRow(icon, label, value, onClick, trailing as Function2<Any?, Any?, Any?>?, currentComposer as runtime.Composer, 0, 0)
}
