// Stand-in for Jetpack Compose runtime (not the real library): the composer under another name;
// the members are in M.p_2, the concrete composer is androidx.compose.runtime.ComposerImpl.
package runtime;

public abstract class ComposerImpl extends runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
