// Stand-in for kotlinx.serialization (not the real library): a name that the Java code uses for
// CompositeEncoder, with the element writers in the forms the shrunk code declares them (the plugin
// descriptor type, a KSerializer, the reordered int writer).
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementEncoder extends CompositeEncoder {
    void encodeCharElement(descriptors.PluginDescriptor descriptor, int index, char value);

    void encodeShortElement(descriptors.PluginDescriptor descriptor, int index, short value);

    void encodeByteElement(descriptors.PluginDescriptor descriptor, int index, byte value);

    kotlinx.serialization.encoding.Encoder encodeInlineElement(descriptors.PluginDescriptor descriptor, int index);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);
}
