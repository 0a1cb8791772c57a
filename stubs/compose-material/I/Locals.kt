// Stand-in for Jetpack Compose material3 (not the real library): the theme's composition locals
// under the shortened names the Java files read (n0_2.a colors, n4_2.a typography, O2_2.a shapes,
// w0_2.a content color, w0_2.b text style). They are the runtime stand-in's shortened local types
// (M.X0_2 static, M.y_2 dynamic), which are ProvidableCompositionLocals.
package I

import androidx.compose.ui.graphics.Color

object n0_2 {
    @JvmField val a: M.X0_2<l0_2> = M.X0_2 { androidx.compose.material3.lightColorScheme() }
}

object n4_2 {
    @JvmField val a: M.X0_2<m4_2> = M.X0_2 { m4_2() }
}

object O2_2 {
    @JvmField val a: M.X0_2<N2_2> = M.X0_2 { N2_2() }
}

object w0_2 {
    /** Holds the Java code's boxed colour (f0.v_2), which the Java files provide and read back. */
    @JvmField val a: M.y_2<Any?> = M.y_2(null) { f0.v_2(Color.Black.value.toLong()) }
    @JvmField val b: M.y_2<Any?> = M.y_2(null) { null }
}
