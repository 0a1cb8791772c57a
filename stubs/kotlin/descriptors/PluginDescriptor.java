// Stand-in for kotlinx.serialization (not the real library): a name that the Java code uses for
// PluginGeneratedSerialDescriptor; it is the real descriptor.
package descriptors;

public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
