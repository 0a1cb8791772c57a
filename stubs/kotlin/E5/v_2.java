// Stand-in for kotlinx.coroutines (not the real library): SystemPropsKt under its shortened name: `a`
// is AVAILABLE_PROCESSORS.
package E5;

public final class v_2 {
    public static final int a = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

    private v_2() {
    }
}
