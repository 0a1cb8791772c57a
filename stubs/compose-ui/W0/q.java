// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for
// DialogProperties, made from its packed flags (kept as they are).
package W0;

public class q extends androidx.compose.ui.window.DialogProperties {
    public final int flags;

    public q(int flags) {
        super(true, true, null, true, true);
        this.flags = flags;
    }
}
