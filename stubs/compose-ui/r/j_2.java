// Stand-in for Jetpack Compose foundation (not the real library): r.j_2 is MutableInteractionSource.
package r;

public interface j_2 {
    /** tryEmit(interaction): the stand-in keeps no interactions, so it always succeeds. */
    default boolean b(i_2 interaction) {
        return true;
    }
}
