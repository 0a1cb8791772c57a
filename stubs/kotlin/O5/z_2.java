// Stand-in for kotlinx.serialization.json (not the real library): the internal string helpers
// (StringOps.kt) under a shortened name; `a` is printQuoted, which appends the value in JSON quotes.
package O5;

public final class z_2 {
    private z_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
