// Stand-in for Tink (not the real library): C3.d0_2 is the HmacKey proto message: E() version, C() key
// value, D() params. Tink's protobuf code is not served here, so G (parseFrom) reads nothing and fails as
// an unreadable message does.
package C3;

import com.google.crypto.tink.shaded.protobuf.E;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.q;

public class d0_2 {
    public int version;
    public j_2 keyValue;
    public e0_2 params;

    /** parseFrom(bytes, registry) */
    public static d0_2 G(j_2 bytes, q registry) throws E {
        throw new E("Tink protobuf parsing is not available in this stand-in");
    }

    public int E() { return version; }
    public j_2 C() { return keyValue; }
    public e0_2 D() { return params; }
}
