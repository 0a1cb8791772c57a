// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the platform's
// composition locals: d LocalClipboardManager, f LocalDensity, i LocalFontFamilyResolver, l LocalLayoutDirection,
// q LocalViewConfiguration.
package y0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h0_2 {
    private h0_2() {}
    public static final M.X0_2 d = (M.X0_2) CompositionLocalsKt.LocalClipboardManager;
    public static final M.X0_2 f = (M.X0_2) CompositionLocalsKt.LocalDensity;
    public static final M.X0_2 i = new M.X0_2((kotlin.jvm.functions.Function0<L0.d_2>) () -> new L0.d_2() {});
    public static final M.X0_2 l = (M.X0_2) CompositionLocalsKt.LocalLayoutDirection;
    public static final M.X0_2 q = new M.X0_2((kotlin.jvm.functions.Function0<P0_2>) () -> new P0_2() {});
}
