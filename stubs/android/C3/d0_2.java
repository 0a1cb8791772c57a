// Stand-in for Tink (not the real library): C3.d0_2 is the HmacKey proto message: E() version, C() key
// value, D() params; G (parseFrom) reads fields 1 version, 2 params (1 hash type, 2 tag size), 3 key value.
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
        java.util.Map<Integer, Object> fields = com.google.crypto.tink.shaded.protobuf.WireFields.read(bytes.i());
        java.util.Map<Integer, Object> params = com.google.crypto.tink.shaded.protobuf.WireFields.read(
            com.google.crypto.tink.shaded.protobuf.WireFields.bytesField(fields, 2));
        d0_2 key = new d0_2();
        key.version = com.google.crypto.tink.shaded.protobuf.WireFields.intField(fields, 1);
        key.keyValue = new j_2(com.google.crypto.tink.shaded.protobuf.WireFields.bytesField(fields, 3));
        key.params = new e0_2();
        key.params.hash = com.google.crypto.tink.shaded.protobuf.WireFields.intField(params, 1);
        key.params.tagSize = com.google.crypto.tink.shaded.protobuf.WireFields.intField(params, 2);
        return key;
    }

    public int E() { return version; }
    public j_2 C() { return keyValue; }
    public e0_2 D() { return params; }
}
