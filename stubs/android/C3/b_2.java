// Stand-in for Tink (not the real library): C3.b_2 is the AesCmacKey proto message: D() version, B() key
// value, C() params (A() tag size); F (parseFrom) reads fields 1 version, 2 key value, 3 params (1 tag size).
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
        java.util.Map<Integer, Object> fields = com.google.crypto.tink.shaded.protobuf.WireFields.read(bytes.i());
        b_2 key = new b_2();
        key.version = com.google.crypto.tink.shaded.protobuf.WireFields.intField(fields, 1);
        key.keyValue = new j_2(com.google.crypto.tink.shaded.protobuf.WireFields.bytesField(fields, 2));
        key.params = new c_2();
        key.params.tagSize = com.google.crypto.tink.shaded.protobuf.WireFields.intField(
            com.google.crypto.tink.shaded.protobuf.WireFields.read(com.google.crypto.tink.shaded.protobuf.WireFields.bytesField(fields, 3)), 1);
        return key;
    }

    public int D() { return version; }
    public j_2 B() { return keyValue; }
    public c_2 C() { return params; }
}
