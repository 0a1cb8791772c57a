package app.quavotia.api

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's messages into its snackbar: kind 6, the mail detail screen's events
 * (RefreshTask), of which each text is shown.
 */
class RefreshAction(private val controller: SnackbarHostState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is String) controller.showSnackbar(value)
    }
}
