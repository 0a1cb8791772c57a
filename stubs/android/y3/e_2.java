// Stand-in for Tink (not the real library): y3.e_2 is AesCmacParameters (key size, tag size, variant).
package y3;

public class e_2 {
    public final Object keySize, tagSize, variant;

    public e_2(Object keySize, Object tagSize, Object variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
