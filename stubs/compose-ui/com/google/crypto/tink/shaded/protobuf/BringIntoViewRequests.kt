// Stand-in for Jetpack Compose foundation (not the real library): BringIntoViewRequesterNode.bringIntoView(rect), which
// the shrinker merged into a class of Tink's shaded protobuf (y); the decompiled registry calls it as requester.y(rect).
// Nothing scrolls in the stand-in, so an attached node's request only goes to its fallback.
package com.google.crypto.tink.shaded.protobuf

import androidx.compose.ui.geometry.Rect

/** The receiver may be typed nullable (a MutableVector made from arrayOfNulls); a null one does nothing. */
suspend fun app.flow.Node?.y(rect: Rect) {
    if (this == null || !isAttached) return
    app.bringintoview.DefaultBringIntoViewFallback(this).scrollIntoView(coordinates) { rect }
}
