// Stand-in for Jetpack Compose UI (not the real library): LayoutCoordinates and the node helpers
// (requireLayoutCoordinates, getModifierLocal) under the package name the decompiled bring-into-view code imports.
// Nothing is laid out in the stand-in: a node's coordinates have no size, and no modifier local is provided.
package layout

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates

/** requireLayoutCoordinates(): the node's coordinates (the stand-in lays out nothing, so they are empty). */
fun app.flow.Node.requireLayoutCoordinates(): LayoutCoordinates = coordinates

/** ModifierLocalModifierNode.getModifierLocal(key): nothing provides modifier locals in the stand-in. */
@Suppress("UNUSED_PARAMETER")
fun app.flow.Node.getModifierLocal(key: Any?): Any? = null
