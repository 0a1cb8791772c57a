// Stand-in for kotlinx.serialization (not the real library): PluginGeneratedSerialDescriptor under its shortened name: it is the
// real descriptor (a subclass); `m` is addElement.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package M5;

public class V_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public V_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
