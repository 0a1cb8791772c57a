package app.shopping

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.v_2

suspend fun lifecycleRefresh(lifecycleOwner: v_2, viewModel: ShoppingListViewModel) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The refresh loop runs only while lifecycleOwner is at least started.
        periodicRefresh(viewModel)
    }
}
