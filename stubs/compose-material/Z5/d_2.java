// Stand-in (not the real libraries): Z5.d_2 is a class into which the shrinker merged Kotlin's
// Result helpers, navigation-compose's composable(), state helpers and material icon getters (with
// the static fields in which the Java files cache icons they build themselves). Each member hands on
// to the library that does the work. Also Play services' Api.AbstractClientBuilder (L/M = buildClient with
// either callback form; a builder that builds nothing fails as the library's default does).
package Z5;

import static androidx.compose.material.icons.MergedIcons.icon;

public class d_2 {
    protected d_2() {}

    /** AbstractClientBuilder.buildClient(…, ConnectionCallbacks, OnConnectionFailedListener) */
    public L2.c_2 L(android.content.Context context, android.os.Looper looper, x3.o_2 clientSettings, Object options, L2.g_2 callbacks, L2.h_2 failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /** AbstractClientBuilder.buildClient(…, callbacks that are both) */
    public L2.c_2 M(android.content.Context context, android.os.Looper looper, x3.o_2 clientSettings, Object options, M2.s_2 callbacks, M2.s_2 failedListener) {
        return L(context, looper, clientSettings, options, callbacks, failedListener);
    }

    /** Icon caches the Java files fill on first use. */
    public static l0.f_2 l;
    public static l0.f_2 g;
    public static l0.f_2 i;
    /** A cached icon vector the shrinker merged here (the folder list's Filled.Inbox, built by its first user). */
    public static l0.f_2 h;

    /** Result.createFailure: the failure value a Result holds for [exception]. */
    public static Object P(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.throwOnFailure: rethrows if [result] is a failure. */
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The Boolean held by a State. */
    public static boolean b(Object state) {
        return (Boolean) ((androidx.compose.runtime.State<?>) state).getValue();
    }

    /** Sets a Boolean MutableState. */
    @SuppressWarnings("unchecked")
    public static void E(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /**
     * NavGraphBuilder.composable$default(builder, route, arguments, content, mask): adds a composable
     * destination; bit 1 of [mask] means no arguments were given.
     */
    @SuppressWarnings("unchecked")
    public static void N(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int mask) {
        androidx.navigation.compose.ComposeNavigatorKt.composableDestination(builder, route,
                (mask & 2) != 0 ? null : (java.util.List<androidx.navigation.NamedNavArgument>) arguments, content);
    }

    /** SetBuilder.build(): the set itself. */
    public static c5.h_2 K(c5.h_2 builder) {
        return builder;
    }

    /** Icons.Filled.Search */
    public static l0.f_2 U() { return icon("Filled.Search"); }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static l0.f_2 T() { return icon("AutoMirrored.Filled.KeyboardArrowRight"); }

    /** Icons.Filled.Check */
    public static l0.f_2 S() { return icon("Filled.Check"); }
}
