// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// WindowInsets (minIntrinsicWidth = getLeft, maxIntrinsicWidth = getTop, minIntrinsicHeight = getBottom,
// maxIntrinsicHeight = getRight), each in pixels for the scope's density.
package layout.flow;

public interface IntrinsicSource {
    /** getLeft(density, layoutDirection) */
    int minIntrinsicWidth(ui.layout.MeasureScope measureScope, ui.unit.SideDirection direction);
    /** getTop(density) */
    int maxIntrinsicWidth(ui.layout.MeasureScope measureScope);
    /** getBottom(density) */
    int minIntrinsicHeight(ui.layout.MeasureScope measureScope);
    /** getRight(density, layoutDirection) */
    int maxIntrinsicHeight(ui.layout.MeasureScope measureScope, ui.unit.SideDirection direction);
}
