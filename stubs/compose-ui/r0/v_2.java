// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for
// SuspendingPointerInputFilterKt (pointerInput with one key).
package r0;

public final class v_2 {
    private v_2() {}
    /** pointerInput(key1, block) */
    public static androidx.compose.ui.ModifierValue a(androidx.compose.ui.Modifier modifier, Object key1, Object block) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(
                new androidx.compose.ui.input.pointer.PointerInputElement(java.util.Collections.singletonList(key1), block)));
    }
}
