// Stand-in for kotlinx.serialization.json (not the real library): JsonLiteralSerializer under a shortened name;
// `b` is its descriptor, built as the real one is (the real serializer is private to the library).
package N5;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class o_2 {
    public static final SerialDescriptor b =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private o_2() {
    }
}
