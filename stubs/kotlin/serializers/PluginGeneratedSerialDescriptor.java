// Stand-in for kotlinx.serialization (not the real library): PluginGeneratedSerialDescriptor in a wrong package. It is M5.V_2.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package serializers;

public class PluginGeneratedSerialDescriptor extends M5.V_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
