// Stand-in for Tink (not the real library): C3.c_2 is the AesCmacParams proto message: A() tag size.
package C3;

public class c_2 {
    public int tagSize;

    public int A() { return tagSize; }
}
