// Stand-in for kotlinx.serialization (not the real library): SerialKind.CONTEXTUAL under a shortened name; `n` is the
// real kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL instance.
package K5;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final SerialKind n = SerialKind.CONTEXTUAL.INSTANCE;

    private j_2() {
    }
}
