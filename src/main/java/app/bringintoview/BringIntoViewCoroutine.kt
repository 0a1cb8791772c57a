package app.bringintoview

import geometry.Rect
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.LayoutCoordinates
import scroll.BringIntoViewRequestItem

internal suspend fun BringIntoViewOwner.bringIntoView(
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
) {

    val localBringIntoViewManager = bringIntoViewManager

    val request = BringIntoViewRequestRectInRootImpl(this, childCoordinates, boundsProvider)
    // Nothing to scroll when there is no rectangle or it is already fully visible.
    val requestedRect = request()
    if (requestedRect == null ||
        localBringIntoViewManager.isMaxVisible(requestedRect, localBringIntoViewManager.viewportSize)
    ) {
        return
    }

    return suspendCancellableCoroutine { continuation ->
        val responder = BringIntoViewRequestItem(
            block = request,
            continuation = continuation
        )

        val requestQueue = localBringIntoViewManager.requestQueue
        val currentRequests = requestQueue.requests
        // The rectangle is computed again inside the suspending block; if it is null now, the
        // caller resumes at once and nothing is queued.
        val myRequest = request()
        if (myRequest == null) {
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }

        // A cancelled caller's item leaves the queue so it is not processed later.
        continuation.invokeOnCancellation {
            requestQueue.requests.remove(responder)
        }

        // Traverse the list of current requests in reverse order such that the largest
        // existing rectangle is compared with the rectangle being added.
        var mutatingIndex = currentRequests.size - 1
        var contains = false
        while (mutatingIndex >= 0 && !contains) {
            val otherCallRequest = currentRequests[mutatingIndex].block()
            if (otherCallRequest != null) {
                val intersection = myRequest.intersect(otherCallRequest)

                // The intersection equals the new rectangle only when the new one lies fully
                // inside the existing one.
                if (intersection == myRequest) {
                    // insert the request into the list such that the largest
                    // rectangles always come before smaller rectangles in the list.
                    currentRequests.add(mutatingIndex + 1, responder)
                    contains = true
                } else if (intersection != otherCallRequest) {
                    val toBeCancelled = CancellationException(
                        "bringIntoView call interrupted by a newer, non-overlapping call"
                    )
                    @Suppress("ReplaceRangeToWithUntil")
                    for (cancelIndex in currentRequests.size - 1 downTo mutatingIndex) {
                        currentRequests[cancelIndex].continuation.cancel(toBeCancelled)
                    }
                }
            }
            mutatingIndex--
        }
        // No queued rectangle contains the new one, so it goes first, where the largest rectangles
        // sit.
        if (!contains) {
            currentRequests.add(0, responder)
        }
        // At most one update is scheduled while one is pending; later requests join that update.
        if (!localBringIntoViewManager.updatePending) {
            localBringIntoViewManager.scheduleUpdate()
        }
    }
}
