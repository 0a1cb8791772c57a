// Stand-in for kotlinx.serialization (not the real library): the serialization plugin helpers that the shrinker merged into one
// class: `b` is EMPTY_SERIALIZER_ARRAY, `h` is throwMissingFieldException. Each hands on to the real one.
package M5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class T_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer<?>[] b = new KSerializer<?>[0];
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = b;

    private T_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        h(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl(descriptor, typeParams): the hash a SerialDescriptorImpl keeps for itself. */
    public static Integer e(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
