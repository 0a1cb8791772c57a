// Stand-in for Jetpack Compose UI (not the real library): the name that the Java layout code uses for
// Placeable.PlacementScope (the receiver of a layout's placement block); nothing is placed in the stand-in.
package ui.layout;

public class LayoutNodeScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
