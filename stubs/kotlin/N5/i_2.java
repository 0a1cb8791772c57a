// Stand-in for kotlinx.serialization.json (not the real library): the JsonElement extension functions under a
// shortened name; `d` is JsonPrimitive.contentOrNull. Each hands on to the real one.
package N5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class i_2 {
    private i_2() {
    }

    /** contentOrNull */
    public static String d(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
