// Stand-in for Tink (not the real library): q3.o_2 is SecretKeyAccess; a its one instance.
package q3;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}
}
