// Stand-in for Jetpack Compose UI (not the real library): the measure policy of a layout with content of its own
// (a flow layout's), keeping the state it measures from.
package ui.layout;

public class ContentMeasurePolicy extends androidx.compose.ui.layout.NamedMeasurePolicy {
    public ContentMeasurePolicy(Object measureState) { super("content", measureState, null); }
}
