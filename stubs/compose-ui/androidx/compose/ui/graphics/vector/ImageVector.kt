// Stand-in for Jetpack Compose UI (not the real library): vector images keep their name and path
// commands; nothing is drawn. An icon shows in the UiNode tree by its content description.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

open class ImageVector(
    val name: String,
    val defaultWidth: Dp = Dp(24f),
    val defaultHeight: Dp = Dp(24f),
    val viewportWidth: Float = 24f,
    val viewportHeight: Float = 24f,
    val paths: List<List<PathNode>> = emptyList(),
    val autoMirror: Boolean = false,
) : vector.ColorTokenValue, app.theme.ColorTokenValue, graphics.ColorTokenValue, vectors.ColorTokenValue,
    app.ui.theme.ColorTokenValue, vector.ImageVector, vector.IconImage, vector.VectorImage, graphics.ImageVector {
    /** For the Java code's name of ImageVector: a name and its paths, 24 by 24. */
    constructor(name: String, paths: List<List<PathNode>>) : this(name, Dp(24f), Dp(24f), 24f, 24f, paths, false)

    override fun toString() = "ImageVector($name)"

    class Builder(
        val name: String = "",
        val defaultWidth: Dp = Dp(24f),
        val defaultHeight: Dp = Dp(24f),
        val viewportWidth: Float = 24f,
        val viewportHeight: Float = 24f,
        val tintColor: Color = Color.Unspecified,
        val tintBlendMode: Int = 5,
        val autoMirror: Boolean = false,
    ) {
        private val paths = mutableListOf<List<PathNode>>()
        /**
         * Keeps only the path data; the fill, stroke, alpha, line and fill-type arguments are
         * dropped, while Compose stores them with the path in the vector.
         */
        fun addPath(
            pathData: List<PathNode>,
            pathFillType: Int = 0,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: Any? = null,
            strokeLineJoin: Any? = null,
            strokeLineMiter: Float = 4f,
        ): Builder { paths.add(pathData); return this }
        /**
         * tintColor and tintBlendMode are not passed on, unlike Compose, which keeps them; and
         * build can be called more than once, where Compose throws on a second call.
         */
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), autoMirror)
    }
    companion object
}

/** One path command, kept as its name and numbers. */
open class PathNode(val command: String, vararg val values: Float) {
    override fun toString() = command + values.joinToString(",", "(", ")")
}

/** Records path commands. */
open class PathBuilder {
    @JvmField
    val g: ArrayList<PathNode> = ArrayList()
    val nodes: List<PathNode> get() = g
    private fun add(c: String, vararg v: Float): PathBuilder { g.add(PathNode(c, *v)); return this }
    fun close() = add("close")
    fun moveTo(x: Float, y: Float) = add("moveTo", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("moveToRelative", dx, dy)
    fun lineTo(x: Float, y: Float) = add("lineTo", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("lineToRelative", dx, dy)
    fun horizontalLineTo(x: Float) = add("horizontalLineTo", x)
    fun horizontalLineToRelative(dx: Float) = add("horizontalLineToRelative", dx)
    fun verticalLineTo(y: Float) = add("verticalLineTo", y)
    fun verticalLineToRelative(dy: Float) = add("verticalLineToRelative", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveTo", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveTo", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("quadTo", x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("quadToRelative", dx1, dy1, dx2, dy2)
    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x1: Float, y1: Float) =
        add("arcTo", horizontalEllipseRadius, verticalEllipseRadius, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, x1, y1)
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        add("arcToRelative", a, b, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, dx1, dy1)
}

inline fun ImageVector.Builder.path(
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    pathFillType: Int = 0,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, "", fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth)
