// Stand-in for Tink (not the real library): C3.b_2 is the AesCmacKey proto message: D() version, B() key
// value, C() params (A() tag size). Tink's protobuf code is not served here, so F (parseFrom) reads nothing
// and fails as an unreadable message does.
package C3;

import com.google.crypto.tink.shaded.protobuf.E;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.q;

public class b_2 {
    public int version;
    public j_2 keyValue;
    public c_2 params;

    /** parseFrom(bytes, registry) */
    public static b_2 F(j_2 bytes, q registry) throws E {
        throw new E("Tink protobuf parsing is not available in this stand-in");
    }

    public int D() { return version; }
    public j_2 B() { return keyValue; }
    public c_2 C() { return params; }
}
