// Stand-in for kotlinx.serialization (not the real library): EnumDescriptor under a shortened name (the real one is
// final): a PluginGeneratedSerialDescriptor of kind ENUM. `m` is addElement, field `d` the index of the element added last (the real `added`),
// field `f` the per-element annotation lists (the real `propertiesAnnotations`).
package M5;

import java.util.List;

public class t_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public int d = -1;
    public final List[] f;

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.f = new List[elementsCount];
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        d++;
    }
}
