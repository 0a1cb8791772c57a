// Stand-in for kotlinx.serialization.json (not the real library): ClassDiscriminatorMode under a shortened name;
// its constants are the real ones.
package N5;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public static final ClassDiscriminatorMode POLYMORPHIC = ClassDiscriminatorMode.POLYMORPHIC;

    private a_2() {
    }
}
