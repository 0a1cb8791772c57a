// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the block of
// Layout(contents: List<@Composable () -> Unit>): each content of the list is composed in turn (kind is kept).
package composables;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List<?> contents;
    public final int kind;

    public ContentLambda(java.util.List<?> contents, int kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
