// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for SuspendingPointerInputFilterKt.
package pointer;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {}
    /** pointerInput(key1, block) */
    public static androidx.compose.ui.ModifierValue pointerInput(androidx.compose.ui.Modifier modifier, Object key1, Object block) {
        return r0.v_2.a(modifier, key1, block);
    }
}
