// Stand-in for Jetpack Compose UI (not the real library): Modifier.Node under the name the decompiled bring-into-view
// code gives it (app.flow.Node): attach and detach hooks, whether it is attached, the node it belongs to (owner, itself
// unless delegated) and its layout coordinates (empty: nothing is laid out in the stand-in).
package app.flow

abstract class Node {
    var isAttached: Boolean = false
        private set
    open val owner: Node get() = this
    open val shouldAutoInvalidate: Boolean get() = true
    val coordinates: androidx.compose.ui.layout.LayoutCoordinates = object : androidx.compose.ui.layout.LayoutCoordinates {
        override val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize.Zero
    }
    open fun onAttach() {}
    open fun onDetach() {}

    /** markAsAttached + onAttach */
    fun attach() { isAttached = true; onAttach() }

    /** onDetach + markAsDetached */
    fun detach() { onDetach(); isAttached = false }
}
