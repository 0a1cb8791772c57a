// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for
// DialogProperties, made from its packed flags (kept as they are).
package W0;

public class q extends window.DialogOptions {
    public final int flags;

    public q(int flags) {
        super(flags);
        this.flags = flags;
    }
}
