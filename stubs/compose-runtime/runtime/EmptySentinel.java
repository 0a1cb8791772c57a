// Stand-in for Jetpack Compose runtime (not the real library): the class of Composer.Empty under another
// name. The shrunk build merged Composer.Empty's class with structuralEqualityPolicy(), so the same
// class is also the policy (M.V_2.l, runtime.EmptyMarker.POLICY).
package runtime;

public class EmptySentinel implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
