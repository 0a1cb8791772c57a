// Stand-in for Jetpack Compose foundation (not the real library): bring-into-view requests are counted;
// nothing scrolls.
@file:JvmName("BringIntoViewRequesterKt")
package androidx.compose.foundation.relocation

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect? = null)
}

private class BringIntoViewRequesterImpl : BringIntoViewRequester {
    var requests = 0
    /**
     * This only counts the request and scrolls no parent to show the rect, unlike Compose.
     */
    override suspend fun bringIntoView(rect: Rect?) { requests++ }
}

fun BringIntoViewRequester(): BringIntoViewRequester = BringIntoViewRequesterImpl()

fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier =
    this.then(InertElement("bringIntoViewRequester", bringIntoViewRequester))
