// Stand-in for Tink (not the real library): m2.m_2 is the builder of a MAC key (kind 18 AES-CMAC, 19 HMAC):
// b parameters, c key bytes, d id requirement; e()/f() build it.
package m2;

public class m_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public m_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public Key e() {
        return new Key(kind, b, c, d);
    }

    public Key f() {
        return new Key(kind, b, c, d);
    }

    /** The built key: its parameters, key bytes and id requirement. */
    public static final class Key extends q3.b_2 {
        public final int kind;
        public final Object parameters, keyBytes, idRequirement;

        Key(int kind, Object parameters, Object keyBytes, Object idRequirement) {
            this.kind = kind;
            this.parameters = parameters;
            this.keyBytes = keyBytes;
            this.idRequirement = idRequirement;
        }
    }
}
