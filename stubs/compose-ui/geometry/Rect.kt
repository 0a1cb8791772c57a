// Stand-in for Jetpack Compose UI (not the real library): Rect under the package name the decompiled bring-into-view
// code imports (geometry.Rect); it is the stand-in's androidx.compose.ui.geometry.Rect.
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
