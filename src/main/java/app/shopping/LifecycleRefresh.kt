package app.shopping

import androidx.lifecycle.X_2
import androidx.lifecycle.v_2

suspend fun lifecycleRefresh(lifecycleOwner: v_2, viewModel: ShoppingListViewModel) {
    X_2.m(lifecycleOwner) {
        // The refresh loop runs only inside the block passed to X_2.m for lifecycleOwner.
        periodicRefresh(viewModel)
    }
}
