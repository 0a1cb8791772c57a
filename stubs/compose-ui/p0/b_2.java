// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for
// androidx.compose.ui.input.key.KeyEvent, the value class around the Android KeyEvent (a).
package p0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
