// Stand-in for kotlinx.serialization (not the real library): the descriptor of an enum (the library's
// internal EnumDescriptor) under the name the code uses; put(name, optional) adds a constant. It is the
// real PluginGeneratedSerialDescriptor with the kind ENUM.
package app.serialization.enums;

public class EnumMapBuilder extends M5.V_2 {
    public EnumMapBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public final void put(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
