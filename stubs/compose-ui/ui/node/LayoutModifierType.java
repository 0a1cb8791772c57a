// Stand-in for Jetpack Compose UI (not the real library): LayoutModifierNode under the name the Java layout code
// uses: measure(scope, measurable, constraints).
package ui.node;

public interface LayoutModifierType {
    ui.layout.MeasureResult measure(ui.layout.MeasureScope scope, ui.layout.MeasurableNode measurable, long constraints);
}
