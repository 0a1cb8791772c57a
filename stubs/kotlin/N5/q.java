// Stand-in for kotlinx.serialization.json (not the real library): JsonNullSerializer under a shortened name;
// `a` is the real serializer, `b` its descriptor.
package N5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class q {
    public static final KSerializer<?> a = JsonNullSerializer.INSTANCE;
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private q() {
    }
}
