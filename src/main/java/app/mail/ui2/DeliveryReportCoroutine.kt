package app.mail.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Zustellberichte abholen, das Ergebnis als Hinweis zeigen und die Liste neu laden. */
suspend fun deliveryReportCoroutine(viewModel: AccountViewModel) {
    val vm = viewModel
    // The old notice is cleared while fetching.
    vm.state.value = vm.state.value.copy(refreshing = true, notice = null)
    val r = vm.repository.fetchDeliveryReports(vm.accountId)
    val notice =
        if (r.isSuccess) {
            val n = r.getOrThrow()
            // Singular only for exactly one: 1 gives "Zustellbericht", 3 gives "Zustellberichte".
            if (n > 0) {
                "$n Zustellbericht${if (n == 1) "" else "e"} neu eingetragen."
            } else {
                "Keine neuen Zustellberichte im Posteingang."
            }
        } else {
            // The exception message is preferred; the fixed text applies only when it is null.
            r.exceptionOrNull()?.message ?: "Zustellberichte konnten nicht abgeholt werden"
        }
    vm.state.value = vm.state.value.copy(refreshing = false, notice = notice)
    // A running refresh is cancelled so only one reload runs, from offset 0 without debounce.
    vm.refreshJob?.cancel()
    vm.refreshJob =
        vm.viewModelScope.launch {
            refreshCoroutine(vm, reset = true, debounceQuery = false)
        }
}
