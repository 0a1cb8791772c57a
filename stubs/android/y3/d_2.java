// Stand-in for Tink (not the real library): y3.d_2 holds the default variants of the MAC parameters: f (AES-CMAC) and o (HMAC), both NO_PREFIX.
package y3;

public final class d_2 {
    public static final Object f = "NO_PREFIX";
    public static final Object o = "NO_PREFIX";
}
