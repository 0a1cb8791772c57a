// Stand-in for Jetpack Compose runtime (not the real library): a restart scope under another name;
// the Java code writes the restart block into field block (or d, see M.r0_2).
package runtime;

public abstract class ScopeUpdate extends M.r0_2 {
    /** The restart block, called as (composer, changed). */
    public Object block;

    @Override
    protected Object javaBlock() {
        return block != null ? block : d;
    }
}
