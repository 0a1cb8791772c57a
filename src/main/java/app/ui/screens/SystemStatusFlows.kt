@file:JvmName("SystemStatusFlows")

package app.ui.screens

import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's state flow, as the Kotlin code reads and writes it; it is [SystemStatusViewModel.mutableState]. */
@Suppress("UNCHECKED_CAST")
val SystemStatusViewModel.stateFlow: MutableStateFlow<SystemStatusState>
    get() = mutableState as MutableStateFlow<SystemStatusState>
