// Stand-in for kotlinx.serialization (not the real library): PolymorphicKind under a shortened name; `n` is the
// real kotlinx.serialization.descriptors.PolymorphicKind.OPEN instance.
package K5;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final SerialKind n = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
