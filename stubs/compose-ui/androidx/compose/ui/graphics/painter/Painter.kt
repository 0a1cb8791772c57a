// Stand-in for Jetpack Compose UI (not the real library): painters keep what they paint (a resource id,
// a vector, a bitmap); nothing is drawn.
package androidx.compose.ui.graphics.painter

abstract class Painter : painter.Painter {
    open val intrinsicSize: androidx.compose.ui.geometry.Size get() = androidx.compose.ui.geometry.Size(0L)
}

class ResourcePainter(val id: Int) : Painter() {
    override fun toString() = "painterResource($id)"
}

class BitmapPainter(val image: androidx.compose.ui.graphics.ImageBitmap) : Painter()

class VectorPainter(val imageVector: androidx.compose.ui.graphics.vector.ImageVector) : Painter() {
    override fun toString() = "VectorPainter(${imageVector.name})"
}

class ColorPainter(val color: androidx.compose.ui.graphics.Color) : Painter()
