// Stand-in for Jetpack Compose foundation (not the real library): the bring-into-view internals under the names the
// decompiled code (app/bringintoview) gives them: the scrolling owner (ContentInViewNode) with its manager (viewport,
// request queue, pending update), the fallback and the request for a child's rectangle in root coordinates. Nothing
// scrolls in the stand-in: the viewport has no size, a queued request waits until the next update, which resumes it.
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.resume
import scroll.BringIntoViewRequestItem

/** The owner of scrollable content that brings children into view (ContentInViewNode). */
open class BringIntoViewOwner {
    val bringIntoViewManager = BringIntoViewManager()

    companion object {
        /** ModifierLocalBringIntoViewParent */
        val key = Any()
    }
}

/** The owner's scroll state for bring-into-view: viewport size, queued requests, whether an update is pending. */
class BringIntoViewManager {
    var viewportSize: Size = Size.Zero
    val requestQueue = BringIntoViewRequestQueue()
    var updatePending: Boolean = false
        private set

    /** isMaxVisible(rect, size): the rectangle already shows as far as the viewport allows. */
    fun isMaxVisible(rect: Rect, size: Size): Boolean =
        rect.left >= 0f && rect.top >= 0f && rect.right <= size.width && rect.bottom <= size.height

    /** Runs the update: nothing scrolls here, so every queued request is done at once. */
    fun scheduleUpdate() {
        updatePending = true
        val done = requestQueue.requests.toList()
        requestQueue.requests.clear()
        updatePending = false
        for (request in done) if (request.continuation.isActive) request.continuation.resume(Unit)
    }
}

/** BringIntoViewRequestPriorityQueue: the largest rectangles first. */
class BringIntoViewRequestQueue {
    val requests: MutableList<BringIntoViewRequestItem> = ArrayList()
}

/** BringIntoViewParent as a fallback for nodes without a scrolling owner. */
interface BringIntoViewFallback {
    suspend fun scrollIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** The default fallback (scrolls the view hierarchy); no view scrolls here. */
class DefaultBringIntoViewFallback(val node: app.flow.Node) : BringIntoViewFallback {
    override suspend fun scrollIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {}
}

/** The child's rectangle (bounds in the child, or its whole size) in the owner's coordinates: the same, since nothing
 *  is laid out. */
class BringIntoViewRequestRectInRootImpl(
    val owner: BringIntoViewOwner,
    val childCoordinates: LayoutCoordinates,
    val boundsProvider: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? = boundsProvider()
}
