// Stand-in for Jetpack Compose foundation (not the real library): a queued bring-into-view request
// (ContentInViewNode.Request): the bounds it asks for and the caller waiting until they are shown.
package scroll

import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequestItem(
    val block: () -> androidx.compose.ui.geometry.Rect?,
    val continuation: CancellableContinuation<Unit>,
)
