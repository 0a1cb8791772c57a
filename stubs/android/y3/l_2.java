// Stand-in for Tink (not the real library): y3.l_2 maps proto enums of HMAC to the parameters' values: a = hash type, b = variant (kept as given here).
package y3;

public final class l_2 {
    public static Object a(Object hashType) {
        return hashType;
    }

    public static Object b(C3.D0_2 outputPrefixType) {
        return outputPrefixType;
    }
}
