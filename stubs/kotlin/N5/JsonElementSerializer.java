// Stand-in for kotlinx.serialization.json (not the real library): JsonElementSerializer under its real name in a
// shortened package; `a` is the real serializer.
package N5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer {
    public static final KSerializer<JsonElement> a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private JsonElementSerializer() {
    }
}
