// Stand-in for an outlined helper of the shrinker (R8), not a library class: outlined code.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package runtime.content;

public final class ErrorResult {
    private ErrorResult() {
    }

    /** The end of an inlined layout node: its content is composed with [changed], then the node is ended. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeImpl(int changed, runtime.Composer composer, runtime.lambda.ComposableContent content, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        composer.r(isNode);
    }
}
