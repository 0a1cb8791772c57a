// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// KeyboardActions (onDone, onSearch; androidx's KeyboardActions extends it).
package z;

public class X_2 {
    /** KeyboardActions.Default */
    public static final X_2 g = new X_2(null, null, 3);
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDone;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onSearch;

    /** KeyboardActions(onDone, onSearch) with defaults */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public X_2(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
