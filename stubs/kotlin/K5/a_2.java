// Stand-in for kotlinx.serialization (not the real library): the ClassSerialDescriptorBuilder helpers under a shortened
// name. The builder itself is the real kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder; `a` is
// element$default(builder, elementName, descriptor) (no annotations, not optional).
package K5;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    private a_2() {
    }

    /** builder.element(elementName, descriptor) */
    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
