// Stand-in for Tink (not the real library): y3.f_2 maps a proto output prefix type to the AES-CMAC parameters' variant (kept as given here).
package y3;

public final class f_2 {
    public static Object a(C3.D0_2 outputPrefixType) {
        return outputPrefixType;
    }
}
