// Stand-in for Tink (not the real library): y3.k_2 is HmacParameters (key size, tag size, hash type, variant).
package y3;

public class k_2 {
    public final Object keySize, tagSize, hashType, variant;

    public k_2(Object keySize, Object tagSize, Object hashType, Object variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
