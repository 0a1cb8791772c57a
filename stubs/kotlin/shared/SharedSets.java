// Stand-in for an outlined helper of the shrinker (R8), not a library class: outlined code.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package shared;

public final class SharedSets {
    private SharedSets() {
    }

    /** The shared empty set (emptySet()); some callers read it only to initialise this holder. */
    public static final java.util.Set DEFAULT = java.util.Collections.emptySet();

}
