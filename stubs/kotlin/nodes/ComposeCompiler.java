// Stand-in for an outlined helper of the shrinker (R8), not a library class: the name of an unboxed WorkManager enum.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package nodes;

public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    /** The name of a WorkManager NetworkType that the shrinker unboxed to ordinal + 1. */
    public static String describe(int value) {
        switch (value) {
            case 1: return "NOT_REQUIRED";
            case 2: return "CONNECTED";
            case 3: return "UNMETERED";
            case 4: return "NOT_ROAMING";
            case 5: return "METERED";
            case 6: return "TEMPORARILY_UNMETERED";
            default: return "null";
        }
    }
}
