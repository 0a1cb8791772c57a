/*
 * Mutable result of LineBreaker.resolveCandidate, holding a node, its placeable and a packed size
 * in constraints. fits starts true until resolveCandidate overwrites it.
 */
package layout.flow;

import ui.layout.MeasurableNode;
import ui.layout.PlaceableNode;

public final class Placement {
    public boolean fits;
    public final long constraints;
    public final MeasurableNode node;
    public final PlaceableNode placeable;

    public Placement(MeasurableNode measurable, PlaceableNode placeable, long j) {
        this.node = measurable;
        this.placeable = placeable;
        this.constraints = j;
        this.fits = true;
    }
}
