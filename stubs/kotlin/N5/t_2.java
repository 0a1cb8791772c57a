// Stand-in for kotlinx.serialization.json (not the real library): JsonPrimitiveSerializer under a shortened name;
// `b` is its descriptor, the real one's.
package N5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class t_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private t_2() {
    }
}
