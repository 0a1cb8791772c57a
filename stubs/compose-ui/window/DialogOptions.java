// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for DialogProperties
// made from packed flags; every such value of the stand-in (W0.q) is one.
package window;

public class DialogOptions extends androidx.compose.ui.window.DialogProperties {
    /** The packed flags it was made from. */
    public final int packedFlags;

    public DialogOptions(int flags) {
        super(true, true, null, true, true);
        this.packedFlags = flags;
    }
}
