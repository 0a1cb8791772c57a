// Stand-in for Jetpack Compose material3 (not the real library): calls a function object through the
// Java function interface it implements. Kotlin's casts to function types check one arity only (the
// first FunctionN interface found), and the runtime's composable lambdas implement several, so the
// stand-ins call them from here, where a cast is a plain interface cast.
package I;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Calls {
    private Calls() {}

    public static boolean is0(Object f) { return f instanceof Function0; }
    public static boolean is1(Object f) { return f instanceof Function1; }
    public static boolean is2(Object f) { return f instanceof Function2; }
    public static boolean is3(Object f) { return f instanceof Function3; }

    public static Object call0(Object f) { return ((Function0) f).invoke(); }
    public static Object call1(Object f, Object a) { return ((Function1) f).invoke(a); }
    public static Object call2(Object f, Object a, Object b) { return ((Function2) f).invoke(a, b); }
    public static Object call3(Object f, Object a, Object b, Object c) { return ((Function3) f).invoke(a, b, c); }
    public static Object call4(Object f, Object a, Object b, Object c, Object d) { return ((Function4) f).invoke(a, b, c, d); }
}
