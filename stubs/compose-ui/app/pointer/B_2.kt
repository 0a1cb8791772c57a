// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk code uses for PointerInputScope
// (the scope of a pointerInput block); the stand-in's simulated press scope is one.
package app.pointer

interface B_2 : androidx.compose.ui.input.pointer.PointerInputScope
