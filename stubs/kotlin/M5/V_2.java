// Stand-in for kotlinx.serialization (not the real library): PluginGeneratedSerialDescriptor under its shortened name: it is the
// real descriptor (a subclass); `m` is addElement.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package M5;

public class V_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public V_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** the element names, in the order addElement was called */
    public final String[] e;
    private int added;

    /** getElementDescriptor(index) */
    public final K5.e_2 k(int index) {
        return K5.e_2.of(getElementDescriptor(index));
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
