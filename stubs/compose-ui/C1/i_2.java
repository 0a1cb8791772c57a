// Stand-in for lifecycle-runtime-compose (not the real library): C1.i_2.a is LocalLifecycleOwner
// (`a.a(owner)` = provides); it is the stand-in androidx.lifecycle.compose.LocalLifecycleOwner.
package C1;

public final class i_2 {
    /** LocalLifecycleOwner */
    public static final M.X0_2<androidx.lifecycle.LifecycleOwner> a =
            (M.X0_2<androidx.lifecycle.LifecycleOwner>) (Object) androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private i_2() {
    }
}
