/*
 * Keeps requester nodes in a growable vector with initial capacity 16, and on dispatch passes the
 * same rect to y on each, in order.
 */
package app.bringintoview

import collections.MutableVector
import com.google.crypto.tink.shaded.protobuf.y
import geometry.Rect

internal class BringIntoViewRegistry {

    val requesters = MutableVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    /**
     * Sends a bring_into_view request to all registered [BringIntoViewRequesterNode]s.
     */
    suspend fun dispatchRequests(rect: Rect) {
        requesters.forEach { requester ->
            requester.y(rect)
        }
    }
}
