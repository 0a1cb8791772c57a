// Stand-in for Jetpack Compose UI (not the real library): the nearest-ancestor lookup of a traversable node
// (findNearestAncestor), under the name app.scroll.NestedScrollNode uses. The stand-in keeps no node tree, so there
// is no ancestor: null.
package app.scroll.util

object ParentLookup {
    fun findParent(node: Any?): Any? = null
}
