// Stand-in for Jetpack Compose material3 (not the real library): ColorScheme under the shortened
// name l0_2 that the Java files use. Its 36 colors are long fields a…J (n is n_3) in the order of
// the real constructor (primary, onPrimary, … surfaceContainerLowest); the real names read them as
// Color. androidx.compose.material3.ColorScheme is this class.
package I

import androidx.compose.ui.graphics.Color

class l0_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n_3: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long,
) : app.material.AccountInfo(a, p, q, s, w, z) {
    /** primary, read as a method by some Java files. */
    fun a(): Long = a

    val primary: Color get() = Color(a.toULong())
    val onPrimary: Color get() = Color(b.toULong())
    val primaryContainer: Color get() = Color(c.toULong())
    val onPrimaryContainer: Color get() = Color(d.toULong())
    val inversePrimary: Color get() = Color(e.toULong())
    val secondary: Color get() = Color(f.toULong())
    val onSecondary: Color get() = Color(g.toULong())
    val secondaryContainer: Color get() = Color(h.toULong())
    val onSecondaryContainer: Color get() = Color(i.toULong())
    val tertiary: Color get() = Color(j.toULong())
    val onTertiary: Color get() = Color(k.toULong())
    val tertiaryContainer: Color get() = Color(l.toULong())
    val onTertiaryContainer: Color get() = Color(m.toULong())
    val background: Color get() = Color(n_3.toULong())
    val onBackground: Color get() = Color(o.toULong())
    val surface: Color get() = Color(p.toULong())
    val onSurface: Color get() = Color(q.toULong())
    val surfaceVariant: Color get() = Color(r.toULong())
    val onSurfaceVariant: Color get() = Color(s.toULong())
    val surfaceTint: Color get() = Color(t.toULong())
    val inverseSurface: Color get() = Color(u.toULong())
    val inverseOnSurface: Color get() = Color(v.toULong())
    val error: Color get() = Color(w.toULong())
    val onError: Color get() = Color(x.toULong())
    val errorContainer: Color get() = Color(y.toULong())
    val onErrorContainer: Color get() = Color(z.toULong())
    val outline: Color get() = Color(A.toULong())
    val outlineVariant: Color get() = Color(B.toULong())
    val scrim: Color get() = Color(C.toULong())
    val surfaceBright: Color get() = Color(D.toULong())
    val surfaceDim: Color get() = Color(E.toULong())
    val surfaceContainer: Color get() = Color(F.toULong())
    val surfaceContainerHigh: Color get() = Color(G.toULong())
    val surfaceContainerHighest: Color get() = Color(H.toULong())
    val surfaceContainerLow: Color get() = Color(I.toULong())
    val surfaceContainerLowest: Color get() = Color(J.toULong())

    fun copy(
        primary: Color = this.primary,
        onPrimary: Color = this.onPrimary,
        primaryContainer: Color = this.primaryContainer,
        onPrimaryContainer: Color = this.onPrimaryContainer,
        inversePrimary: Color = this.inversePrimary,
        secondary: Color = this.secondary,
        onSecondary: Color = this.onSecondary,
        secondaryContainer: Color = this.secondaryContainer,
        onSecondaryContainer: Color = this.onSecondaryContainer,
        tertiary: Color = this.tertiary,
        onTertiary: Color = this.onTertiary,
        tertiaryContainer: Color = this.tertiaryContainer,
        onTertiaryContainer: Color = this.onTertiaryContainer,
        background: Color = this.background,
        onBackground: Color = this.onBackground,
        surface: Color = this.surface,
        onSurface: Color = this.onSurface,
        surfaceVariant: Color = this.surfaceVariant,
        onSurfaceVariant: Color = this.onSurfaceVariant,
        surfaceTint: Color = this.surfaceTint,
        inverseSurface: Color = this.inverseSurface,
        inverseOnSurface: Color = this.inverseOnSurface,
        error: Color = this.error,
        onError: Color = this.onError,
        errorContainer: Color = this.errorContainer,
        onErrorContainer: Color = this.onErrorContainer,
        outline: Color = this.outline,
        outlineVariant: Color = this.outlineVariant,
        scrim: Color = this.scrim,
        surfaceBright: Color = this.surfaceBright,
        surfaceDim: Color = this.surfaceDim,
        surfaceContainer: Color = this.surfaceContainer,
        surfaceContainerHigh: Color = this.surfaceContainerHigh,
        surfaceContainerHighest: Color = this.surfaceContainerHighest,
        surfaceContainerLow: Color = this.surfaceContainerLow,
        surfaceContainerLowest: Color = this.surfaceContainerLowest
    ): l0_2 = l0_2(primary.value.toLong(), onPrimary.value.toLong(), primaryContainer.value.toLong(), onPrimaryContainer.value.toLong(), inversePrimary.value.toLong(), secondary.value.toLong(), onSecondary.value.toLong(), secondaryContainer.value.toLong(), onSecondaryContainer.value.toLong(), tertiary.value.toLong(), onTertiary.value.toLong(), tertiaryContainer.value.toLong(), onTertiaryContainer.value.toLong(), background.value.toLong(), onBackground.value.toLong(), surface.value.toLong(), onSurface.value.toLong(), surfaceVariant.value.toLong(), onSurfaceVariant.value.toLong(), surfaceTint.value.toLong(), inverseSurface.value.toLong(), inverseOnSurface.value.toLong(), error.value.toLong(), onError.value.toLong(), errorContainer.value.toLong(), onErrorContainer.value.toLong(), outline.value.toLong(), outlineVariant.value.toLong(), scrim.value.toLong(), surfaceBright.value.toLong(), surfaceDim.value.toLong(), surfaceContainer.value.toLong(), surfaceContainerHigh.value.toLong(), surfaceContainerHighest.value.toLong(), surfaceContainerLow.value.toLong(), surfaceContainerLowest.value.toLong())

    /**
     * Names only primary, whereas material3's ColorScheme.toString lists every one of its colors,
     * so two schemes that differ in any other color print the same here.
     */
    override fun toString(): String = "ColorScheme(primary=$primary)"
}
