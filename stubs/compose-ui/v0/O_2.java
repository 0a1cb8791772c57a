// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for LocalPinnableContainer (a).
package v0;

public final class O_2 {
    private O_2() {}
    public static final M.y_2<Object> a = new M.y_2<>(null, (kotlin.jvm.functions.Function0<Object>) () -> null);
}
