// Stand-in for Tink (not the real library): C3.e0_2 is the HmacParams proto message: C() tag size, B() hash.
package C3;

public class e0_2 {
    public int tagSize;
    public Object hash;

    public int C() { return tagSize; }
    public Object B() { return hash; }
}
