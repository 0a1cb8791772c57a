// Stand-in for an outlined helper of the shrinker (R8), not a library class: outlined code.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package runtime.content;

public final class ErrorResult {
    private ErrorResult() {
    }

}
