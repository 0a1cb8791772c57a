package app.bringintoview

import app.flow.Node

/**
 * Node that keeps itself registered in its [BringIntoViewRegistry] while attached.
 */
internal class BringIntoViewRequesterNode : Node() {

    /**
     * While null, attaching or detaching changes no registry.
     */
    var registry: BringIntoViewRegistry? = null

    override fun onAttach() {
        val currentRegistry = registry
        // Remove first so the node is never registered twice.
        if (currentRegistry != null) {
            currentRegistry.requesters.remove(this)
        }
        if (currentRegistry != null) {
            currentRegistry.requesters.add(this)
        }
        registry = currentRegistry
    }

    /**
     * The registry reference is kept after removal, so a later attach registers this node again.
     */
    override fun onDetach() {
        val currentRegistry = registry
        if (currentRegistry != null) {
            currentRegistry.requesters.remove(this)
        }
    }

    override val shouldAutoInvalidate: Boolean
        get() = false
}
