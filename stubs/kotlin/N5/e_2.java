// Stand-in for kotlinx.serialization.json (not the real library): JsonArraySerializer under a shortened name;
// `b` is its descriptor, the real one's.
package N5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class e_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private e_2() {
    }
}
