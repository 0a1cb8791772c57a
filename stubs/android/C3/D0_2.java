// Stand-in for Tink (not the real library): C3.D0_2 is OutputPrefixType (a key's output prefix kind).
package C3;

public class D0_2 {
}
