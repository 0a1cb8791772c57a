// Stand-in for kotlinx.serialization (not the real library): the serialization plugin helpers (EMPTY_SERIALIZER_ARRAY,
// throwMissingFieldException) under another name; they are M5.T_2.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerializerHelper {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = M5.T_2.b;
    public static final KSerializer<?>[] b = M5.T_2.b;
    public static final KSerializer<?>[] emptySerializers = M5.T_2.b;

    private GeneratedSerializerHelper() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        M5.T_2.h(seen, goldenMask, descriptor);
    }

    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        M5.T_2.h(seen, goldenMask, descriptor);
    }
}
