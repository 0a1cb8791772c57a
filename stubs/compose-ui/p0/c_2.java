// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for TextUnitKt (sp); A() is a material icon getter merged into it.
package p0;

public final class c_2 {
    private c_2() {}
    /** A helper the shrinker merged here: sets a Boolean MutableState (as Z5.d_2.E). */
    @SuppressWarnings("unchecked")
    public static void t(Object state, boolean value) { ((androidx.compose.runtime.MutableState<Object>) state).setValue(value); }
    /** A material icon getter the shrinker merged here (the icon of the info banners): Icons.Filled.Info. */
    public static l0.f_2 A() { return androidx.compose.material.icons.MergedIcons.icon("Filled.Info"); }
    /** A material icon getter the shrinker merged here (the meal dock's shopping button): Icons.Filled.ShoppingCart. */
    public static l0.f_2 y() { return androidx.compose.material.icons.MergedIcons.icon("Filled.ShoppingCart"); }
    /** Icons.Filled.FormatAlignCenter */
    public static l0.f_2 B() { return androidx.compose.material.icons.MergedIcons.icon("Filled.FormatAlignCenter"); }
    /** Icons.AutoMirrored.Filled.FormatIndentDecrease */
    public static l0.f_2 C() { return androidx.compose.material.icons.MergedIcons.icon("AutoMirrored.Filled.FormatIndentDecrease"); }
    /** A cached icon vector the shrinker merged here (the side menu's Filled.Home, built by its first user). */
    public static l0.f_2 h;
    /** A cached icon vector the shrinker merged here (the folder list's Filled.Drafts, built by its first user). */
    public static l0.f_2 f;
    /** A cached icon vector the shrinker merged here (the map dialogs' Filled.Remove, built by its first user). */
    public static l0.f_2 k;
    /** A material icon getter the shrinker merged here (the sort button's icon): Icons.AutoMirrored.Filled.Sort. */
    public static l0.f_2 K() { return androidx.compose.material.icons.MergedIcons.icon("AutoMirrored.Filled.Sort"); }
    /** n.sp (packed TextUnit) */
    /** runBlocking(block), merged here by the shrinker (Room's close runs the trigger sync step blocking). */
    public static Object T(Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
    public static long J(int value) { return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }
    /** n.sp from a double */
    public static long I(double value) { return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }
    /** KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int L(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
