/*
 * Shows the invitations route. A remembered holder mirrors the view model's state flow, and an
 * InvitationsScreenContent built on that holder draws the body inside the route frame's padding.
 */
@file:JvmName("InvitationsScreenKt")

package app.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.RouteScreenFrame

/**
 * Route "invitations": the calendar invitations of the user (PointsViewModel loads them), drawn by
 * InvitationsScreenContent kind 0 (list, empty and error states, accept/decline).
 */
@Composable
fun InvitationsScreen(
    onBack: () -> Any?,
    viewModel: PointsViewModel = viewModel(factory = PointsViewModel.factory),
) {
    // Seeded from the current value, so the first frame has a state before collection starts. A
    // value that is not an InvitationsState throws on the cast.
    val holder = remember(viewModel) { mutableStateOf(viewModel.mutableState.value as InvitationsState) }
    LaunchedEffect(viewModel) {
        // Restarts when the view model changes. Each emission replaces the holder's value, which
        // recomposes the content.
        viewModel.state.collect { holder.value = it as InvitationsState }
    }
    // Created once per view model and reads the same holder, so flow updates reach it without
    // rebuilding it.
    val content = remember(viewModel) { InvitationsScreenContent(holder as M.b0_2, 0, viewModel) }
    RouteScreenFrame("Einladungen", onBack) { padding ->
        Box(Modifier.padding(padding)) {
            content.l(null, padding, currentComposer, 0)
        }
    }
}
