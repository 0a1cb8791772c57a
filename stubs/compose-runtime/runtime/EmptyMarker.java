// Stand-in for Jetpack Compose runtime (not the real library): the class of Composer.Empty under another
// name (see runtime.EmptySentinel); its POLICY is structuralEqualityPolicy().
package runtime;

public class EmptyMarker extends app.runtime.Empty {
    public static final M.V_2 POLICY = M.V_2.l;
    public static final M.V_2 defaultPolicy = POLICY;
    public static final M.V_2 DEFAULT_POLICY = POLICY;
}
