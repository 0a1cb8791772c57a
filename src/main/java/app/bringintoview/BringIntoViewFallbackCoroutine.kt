/*
 * Suspends to scroll this node into view when it and its owner are attached, using the
 * modifier-local fallback or a default one with the node's layout coordinates.
 */
package app.bringintoview

import app.flow.Node
import geometry.Rect
import layout.getModifierLocal
import layout.requireLayoutCoordinates

internal suspend fun Node.bringIntoViewFallback(requestData: () -> Rect?) {
    if (!isAttached) return
    val fallback = if (owner.isAttached) {
        getModifierLocal(BringIntoViewOwner.key) as BringIntoViewFallback?
            ?: DefaultBringIntoViewFallback(this)
    } else null
    fallback?.run {
        val layoutCoordinates = requireLayoutCoordinates()
        scrollIntoView(layoutCoordinates, requestData)
    }
}
