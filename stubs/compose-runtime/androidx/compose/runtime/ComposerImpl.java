// Stand-in for Jetpack Compose runtime (not the real library): the one concrete composer. It is at
// once androidx.compose.runtime.Composer, M.p_2, runtime.Composer, M.Composer, app.runtime.Composer,
// runtime.GroupComposer … so that the same object passes between the Kotlin and the Java code.
package androidx.compose.runtime;

public final class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
