// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for the
// context menu's builder scope; b(scope, item, enabled, onClick) adds one item. The items are kept (not drawn).
package o;

public class i_2 {
    public final java.util.List<Object[]> items = new java.util.ArrayList<>();

    /** item(label, enabled, onClick) */
    public static void b(i_2 scope, z.r_2 item, boolean enabled, o5.a_2 onClick) {
        scope.items.add(new Object[] {item, enabled, onClick});
    }
}
