// Stand-in for kotlinx.serialization (not the real library): StructureKind under a shortened name; `q` is the
// real kotlinx.serialization.descriptors.StructureKind.OBJECT instance.
package K5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final SerialKind q = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
