// Stand-in for Jetpack Compose runtime (not the real library): the composer under another name;
// the members are in M.p_2, the concrete composer is androidx.compose.runtime.ComposerImpl.
package runtime;

public abstract class GroupComposer extends M.ComposerImpl {
    protected GroupComposer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
