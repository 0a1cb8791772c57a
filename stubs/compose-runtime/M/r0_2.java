// Stand-in for Jetpack Compose runtime (not the real library): a restart scope under its shortened
// name; the Java code writes the restart block into field d.
package M;

public abstract class r0_2 extends androidx.compose.runtime.RecomposeScopeCore {
    /** The restart block, called as (composer, changed). */
    public Object d;

    /** updateScope */
    public void f(Object block) {
        this.d = block;
    }
}
