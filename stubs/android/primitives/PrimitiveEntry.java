// Stand-in for Tink (not the real library): primitives.PrimitiveEntry is PrimitiveSet.Entry: the primitive
// of one key, its ciphertext prefix (identifier) and key id.
package primitives;

public final class PrimitiveEntry {
    public final Object primitive;
    public final byte[] identifier;
    public final int keyId;

    public PrimitiveEntry(Object primitive, byte[] identifier, int keyId) {
        this.primitive = primitive;
        this.identifier = identifier;
        this.keyId = keyId;
    }
}
